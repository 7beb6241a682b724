// Stand-in for Compose's clip, offset and graphicsLayer modifiers.
package unnamed;

/** Drawing-only modifiers: nothing is drawn, so they leave the chain as it is. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static FlowTarget clip(FlowTarget modifier, ShapeSpec shape) {
        return modifier;
    }

    public static FlowTarget offsetY(FlowTarget modifier, float y) {
        return modifier;
    }

    public static FlowTarget graphicsLayer(Callback block) {
        return ModifierCompanion.Default;
    }
}
