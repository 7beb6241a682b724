// Stand-in for Compose's ComposableLambda.
package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable lambda: invoke(composer, changed), or invoke(receiver, composer, changed) for a scoped one. */
public interface ComposableLambda extends BinaryFunction, Function3 {
}
