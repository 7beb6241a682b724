// Stand-in for Compose Material3's Scaffold.
package unnamed;

public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    /** Scaffold: the content (given the insets as its padding values), then the floating action button. */
    public static void scaffold(FlowTarget modifier, ComposableLambda topBar, ComposableLambda bottomBar, ComposableLambda snackbarHost, ComposableLambda floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, EmptyState contentWindowInsets, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        c.startNode(-1219521777, "Scaffold");
        content.invoke(contentWindowInsets, c, 0);
        if (floatingActionButton != null) {
            floatingActionButton.invoke(c, 0);
        }
        c.end(true);
    }
}
