// Stand-in for a Compose modifier element carrying a semantics block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsElement extends ModifierCompanion {
    /** Applied to the node's semantics configuration. */
    public final Function1 block;

    public SemanticsElement(AppLambdas block) {
        this.block = block;
    }
}
