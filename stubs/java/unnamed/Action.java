// Stand-in for kotlin.jvm.functions.Function0 under the app's merged name.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A function object with no argument. */
public interface Action extends Callback, Function0 {
    @Override
    Object invoke();
}
