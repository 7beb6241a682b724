// Stand-in for Compose's ComposableLambda.
package unnamed;

/** A composable lambda: invoke(composer, changed), or invoke(receiver, composer, changed) for a scoped one. */
public interface ComposableLambda extends BinaryFunction, xv0 {
}
