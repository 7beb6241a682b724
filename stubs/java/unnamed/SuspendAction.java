// Stand-in for kotlin.jvm.functions.Function1 under the app's merged name.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A function object with one argument. */
public interface SuspendAction extends Callback, Function1 {
    @Override
    Object invoke(Object value);
}
