// Stand-in for Compose's clip, offset, graphicsLayer and verticalScroll modifiers.
package unnamed;

/** Clip and offset leave the chain as it is; a layer block or a scroll state is kept in the chain for its node. */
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
        return ModifierCompanion.Default.join(block);
    }

    public static FlowTarget verticalScroll(FlowTarget modifier, ScrollPosition state) {
        return ((ModifierCompanion) modifier).join(state);
    }
}
