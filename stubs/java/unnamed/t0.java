// Stand-in for Compose's AccessibilityAction (obfuscated name kept).
package unnamed;

public final class t0 {
    /** The label. */
    public final CharSequence a;

    public t0(CharSequence label) {
        this.a = label;
    }
}
