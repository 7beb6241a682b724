// Stand-in for Compose Material3's IconButton and TextButton.
package unnamed;

public final class ImageButtons {
    private ImageButtons() {
    }

    /** IconButton: a button node around its icon; mask bit 4 means enabled took its default (true). */
    public static void iconButton(Action onClick, FlowTarget modifier, boolean enabled, Object colors, Object interactionSource, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        UiNode node = c.startNode(-1142959010, "IconButton");
        node.button = true;
        node.onClick = enabled || (defaults & 4) != 0 ? onClick : null;
        content.invoke(c, 0);
        c.end(true);
    }

    /** TextButton with a text label. */
    public static void textButton(String text, Action onClick, boolean enabled, Composer composer) {
        UiComposer c = (UiComposer) composer;
        UiNode node = c.startNode(-1776133769, "Button");
        node.text = text;
        node.button = true;
        node.onClick = enabled ? onClick : null;
        c.end(true);
    }
}
