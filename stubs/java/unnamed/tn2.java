// Stand-in for Compose's SemanticsActions (obfuscated name kept).
package unnamed;

public final class tn2 {
    private tn2() {
    }

    public static final ho2 b = new ho2("OnClick", true);
    public static final ho2 y = new ho2("PageUp", true);
    public static final ho2 A = new ho2("PageDown", true);
    public static final ho2 z = new ho2("PageLeft", true);
    public static final ho2 B = new ho2("PageRight", true);
}
