// Stand-in for Compose's size modifiers (fillMaxWidth/fillMaxSize/fillMaxHeight, size, height, width).
package unnamed;

/** Sizes take no part in the tree (nothing is laid out), so size, height and width return the modifier. */
public final class DimensionModifiers {
    private DimensionModifiers() {
    }

    public static final FillModifier Base = new FillModifier("width");
    public static final FillModifier Wrap = new FillModifier("size");
    public static final FillModifier Inner = new FillModifier("height");

    public static FlowTarget Size(FlowTarget modifier, float size) {
        return modifier;
    }

    public static FlowTarget Height(FlowTarget modifier, float height) {
        return modifier;
    }

    public static FlowTarget Width(FlowTarget modifier, float width) {
        return modifier;
    }
}
