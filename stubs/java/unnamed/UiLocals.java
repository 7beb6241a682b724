// Stand-in for Compose's LocalDensity and LocalHapticFeedback; the composer provides both from its host.
package unnamed;

public final class UiLocals {
    private UiLocals() {
    }

    public static final CompositionLocalKey LocalDensity = new CompositionLocalKey(new ScreenDensity(1.0F));
    public static final CompositionLocalKey LocalHapticFeedback = new CompositionLocalKey(new Haptics(null));
}
