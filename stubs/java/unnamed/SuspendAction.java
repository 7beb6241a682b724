// Stand-in for kotlin.jvm.functions.Function1 under the app's merged name.
package unnamed;

/** A function object with one argument. */
public interface SuspendAction extends Callback, sv0 {
    @Override
    Object invoke(Object value);
}
