// Stand-in for Compose's SemanticsProperties (obfuscated name kept).
package unnamed;

public final class do2 {
    private do2() {
    }

    public static final ho2 y = new ho2("Role", true);
    public static final ho2 p = new ho2("HideFromAccessibility", false);
    public static final ho2 o = new ho2("InvisibleToUser", false);
    public static final ho2 Disabled = new ho2("Disabled", false);
}
