// Stand-in for Compose's Box and its measure policy.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxPolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy();
    }

    /** A Box around its content. */
    public static void Box(FlowTarget modifier, BinaryFunction content, Composer composer) {
        UiComposer c = (UiComposer) composer;
        c.startNode(-211209834, "Box").setModifier(modifier);
        content.invoke(c, 0);
        c.end(true);
    }

    /** An empty Box. */
    public static void Box(FlowTarget modifier, Composer composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startNode(-211209833, "Box").setModifier(modifier);
        c.end(true);
    }
}
