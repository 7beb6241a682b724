// Stand-in for renderSurfaceBox's content lambda: a clickable box calling the latest callback.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceBoxContent implements Function2 {
    final ShapeStyle surfaceStyle;
    final Modifier modifier;
    final BorderStyle borderStyle;
    final ReadableState callback;

    public SurfaceBoxContent(ShapeStyle surfaceStyle, Modifier modifier, BorderStyle borderStyle, ReadableState callback) {
        this.surfaceStyle = surfaceStyle;
        this.modifier = modifier;
        this.borderStyle = borderStyle;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        UiNode node = c.startNode(-1106254455, "Box");
        node.setModifier(modifier);
        node.button = true;
        // The callback state is read on each click, so the most recently stored Function0 runs;
        // surfaceStyle and borderStyle are kept but never applied to the node.
        node.onClick = () -> ((Function0) callback.getValue()).invoke();
        c.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
