// Stand-in for Compose's SemanticsPropertyKey (obfuscated name kept).
package unnamed;

public final class ho2 {
    public final String name;
    /** isImportantForAccessibility. */
    public final boolean c;

    public ho2(String name, boolean importantForAccessibility) {
        this.name = name;
        this.c = importantForAccessibility;
    }
}
