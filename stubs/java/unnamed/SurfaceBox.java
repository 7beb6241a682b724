// Stand-in for Compose Material3's Surface: a node around its content, keeping the modifier's pointer handler.
package unnamed;

public final class SurfaceBox {
    private SurfaceBox() {
    }

    public static void surface(FlowTarget modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation, float shadowElevation, StrokeSpec border,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        c.startNode(-513881741, "Surface").setModifier(modifier);
        content.invoke(c, 0);
        c.end(true);
    }
}
