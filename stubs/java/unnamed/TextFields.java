// Stand-in for Compose Material3's OutlinedTextField: a field node with label, value and change handler.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    /** Typing calls onValueChange.invoke(newText). */
    public static void textField(String label, String value, Callback onValueChange, Composer composer) {
        UiComposer c = (UiComposer) composer;
        UiNode node = c.startNode(-1352018469, "TextField");
        node.label = label;
        node.value = value;
        node.onValueChange = onValueChange;
        c.end(true);
    }
}
