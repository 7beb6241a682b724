// Stand-in for a small Compose key holder (a helper of AgendaScheduleUtils).
package unnamed;

public final class IndexKey {
    public final int index;

    public IndexKey(int index) {
        this.index = index;
    }
}
