// Stand-in for Compose's background modifiers and BoxWithConstraints, R8-merged with an unrelated helper
// (the int constructor KeyValueStore calls, and parseTime).
package unnamed;

import java.time.LocalTime;

public final class BackgroundModifiers {
    public final int kind;

    public BackgroundModifiers(int kind) {
        this.kind = kind;
    }

    /** Nothing is drawn, so the colour leaves the chain as it is. */
    public static FlowTarget background(FlowTarget modifier, long color, ShapeSpec shape) {
        return modifier;
    }

    public static FlowTarget backgroundBrush(FlowTarget modifier, GradientBrush brush, ShapeSpec shape, int defaults) {
        return modifier;
    }

    /** BoxWithConstraints: a Box whose content gets a ContentScope with the screen's size as its limits. */
    public static void constraintBox(FlowTarget modifier, Alignment alignment, ComposableLambda content, Composer composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startNode(-1209374004, "Box");
        android.content.res.Configuration config = c.context.getResources().getConfiguration();
        content.invoke(new ContentScope(config.screenWidthDp, config.screenHeightDp), c, 0);
        c.end(true);
    }

    public static LocalTime parseTime(String text) {
        return TimeParsing.parseTime(text);
    }
}
