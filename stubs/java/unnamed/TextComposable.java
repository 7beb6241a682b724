// Stand-in for Compose Material3's Text: a Text node holding its string.
package unnamed;

public final class TextComposable {
    private TextComposable() {
    }

    public static void Text(String text, FlowTarget modifier, long color, long fontSize, TextAlignment align, long lineHeight, Object fontFamily, long letterSpacing,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        UiComposer c = (UiComposer) composer;
        UiNode node = c.startNode(1195516232, "Text");
        node.text = text;
        node.setModifier(modifier);
        c.end(true);
    }

    /** The short form for new dialogs and sheets. */
    public static void text(String text, Composer composer) {
        Text(text, null, 0L, 0L, TextAlignment.Start, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
