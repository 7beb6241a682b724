// Stand-in for Compose's rememberUpdatedState (obfuscated name kept).
package unnamed;

public final class nu1 {
    private nu1() {
    }

    public static vs1 t(Object value, r20 composer) {
        Object state = composer.L();
        if (state == l20.a) {
            state = StateFactory.mutableStateOf(value);
            composer.g0(state);
        }
        ((StateHolder) state).setValue(value);
        return (vs1) state;
    }
}
