// Stand-in for kotlin.jvm.functions.Function0 under the app's merged name.
package unnamed;

/** A function object with no argument. */
public interface Action extends Callback, hv0 {
    @Override
    Object invoke();
}
