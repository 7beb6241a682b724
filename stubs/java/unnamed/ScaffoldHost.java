// Stand-in for Compose Material3's AlertDialog, R8-merged with rememberScrollState and roundToInt.
package unnamed;

public final class ScaffoldHost {
    private ScaffoldHost() {
    }

    /** AlertDialog: a Dialog node with its title, text and buttons (null slots are left out). */
    public static void alertDialog(Action onDismissRequest, ComposableLambda confirmButton, FlowTarget modifier, ComposableLambda dismissButton, ComposableLambda title,
            ComposableLambda text, ShapeSpec shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Composer composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        // The dismiss request, modifier, shape, colours and properties are ignored here, unlike
        // Material3's dialog.
        c.startNode(-2081346864, "Dialog");
        for (ComposableLambda slot : new ComposableLambda[] {title, text, confirmButton, dismissButton}) {
            if (slot != null) {
                slot.invoke(c, 0);
            }
        }
        c.end(true);
    }

    public static ScrollPosition rememberScrollState(Composer composer) {
        // This is a plain remember, unlike Compose's saveable scroll state.
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.Empty) {
            value = new ScrollPosition();
            composer.updateRememberedValue(value);
        }
        return (ScrollPosition) value;
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
