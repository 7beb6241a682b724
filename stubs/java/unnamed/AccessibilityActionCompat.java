// Stand-in for androidx.core AccessibilityNodeInfoCompat.AccessibilityActionCompat.
package unnamed;

public final class AccessibilityActionCompat {
    public final int id;
    public final CharSequence label;

    /**
     * The action object and command are ignored; the library's class keeps the command and runs it
     * when the action is performed.
     */
    public AccessibilityActionCompat(Object action, int id, CharSequence label, Object command) {
        this.id = id;
        this.label = label;
    }
}
