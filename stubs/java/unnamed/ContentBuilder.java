// Stand-in for the suspend block type of Compose's LaunchedEffect.
package unnamed;

/** The suspend block of a launched effect: invoke(coroutine scope, continuation). */
public interface ContentBuilder extends BinaryFunction {
}
