// Stand-in for Compose Material3's FilterChip, with DispatchFunction as its restart block.
package unnamed;

public final class FlowRunner {
    private FlowRunner() {
    }

    /** A chip: a button node around its label; restarts through DispatchFunction's second kind. */
    public static void render(boolean selected, Callback onClick, ComposableLambda label, FlowTarget modifier, boolean enabled, StateSink leadingIcon,
            StateReader trailingIcon, StateWriter shape, BorderStroke border, Composer composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(-1711985619);
        UiNode node = c.startNode(-1711985620, "Chip");
        node.button = true;
        node.onClick = enabled ? onClick::invoke : null;
        label.invoke(c, 0);
        c.end(true);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, border, changed);
        }
    }
}
