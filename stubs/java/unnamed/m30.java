// Stand-in for WorkManager's Configuration (obfuscated name kept).
package unnamed;

public final class m30 {
    /** contentUriTriggerWorkersLimit. */
    public final int i;

    public m30(int contentUriTriggerWorkersLimit) {
        this.i = contentUriTriggerWorkersLimit;
    }
}
