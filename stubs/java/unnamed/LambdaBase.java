// Stand-in for kotlin.jvm.internal.Lambda under the app's merged name; hands on to the real stdlib.
package unnamed;

import kotlin.jvm.internal.Lambda;

/** Base of the function objects written as Java classes; keeps the arity. */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
