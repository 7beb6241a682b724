// Stand-in for a Compose modifier element carrying a semantics block (obfuscated name kept).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class rw extends ModifierCompanion {
    /** Applied to the node's semantics configuration. */
    public final Function1 block;

    public rw(hd block) {
        this.block = block;
    }
}
