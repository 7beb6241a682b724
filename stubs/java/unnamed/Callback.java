// Stand-in for the Kotlin function types (kotlin.jvm.functions.Function0/1) as the app's R8 build merged them.
package unnamed;

/**
 * A function object called with no argument or with one. An implementation overrides the form it
 * serves; the other form throws.
 */
public interface Callback {
    default Object invoke() {
        throw new UnsupportedOperationException("invoke()");
    }

    default Object invoke(Object value) {
        throw new UnsupportedOperationException("invoke(Object)");
    }
}
