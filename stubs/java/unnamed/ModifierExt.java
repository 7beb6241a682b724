// Stand-in for Compose's Color(argb), padding modifiers and LaunchedEffect(key1, key2).
package unnamed;

public final class ModifierExt {
    private ModifierExt() {
    }

    /** Color(argb): the packed sRGB colour, ARGB in the high 32 bits. */
    public static long colorOf(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /**
     * The padding is ignored and the chain is returned unchanged, unlike Compose, which appends a
     * padding element.
     */
    public static FlowTarget padding(FlowTarget modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static FlowTarget paddingMasked(FlowTarget modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static FlowTarget paddingSymmetric(FlowTarget modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static FlowTarget paddingSymmetricMasked(FlowTarget modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static void launchedEffect(Object key1, Object key2, ContentBuilder block, Composer composer) {
        ComposeHelpers.effect(composer, block, key1, key2);
    }
}
