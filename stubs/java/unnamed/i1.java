// Stand-in for androidx.core AccessibilityNodeInfoCompat.AccessibilityActionCompat (obfuscated name kept).
package unnamed;

public final class i1 {
    public final int id;
    public final CharSequence label;

    public i1(Object action, int id, CharSequence label, Object command) {
        this.id = id;
        this.label = label;
    }
}
