// Stand-in for Compose's semantics modifier (obfuscated name kept); the tree keeps no semantics.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class wn2 {
    private wn2() {
    }

    public static gq1 a(gq1 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
