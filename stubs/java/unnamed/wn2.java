// Stand-in for Compose's semantics modifier (obfuscated name kept); the tree keeps no semantics.
package unnamed;

public final class wn2 {
    private wn2() {
    }

    public static gq1 a(gq1 modifier, boolean mergeDescendants, sv0 properties) {
        return modifier;
    }
}
