// Stand-in for Compose's Box and its measure policy.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxPolicy rememberBoxMeasurePolicy(q5 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy();
    }

    /** An empty Box. */
    public static void Box(FlowTarget modifier, Composer composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startNode(-211209833, "Box").setModifier(modifier);
        c.end(true);
    }
}
