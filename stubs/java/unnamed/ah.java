// Stand-in for renderSurfaceBox's content lambda (obfuscated name kept): a clickable box calling the latest callback.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ah implements Function2 {
    final ShapeStyle surfaceStyle;
    final gq1 modifier;
    final BorderStyle borderStyle;
    final vs1 callback;

    public ah(ShapeStyle surfaceStyle, gq1 modifier, BorderStyle borderStyle, vs1 callback) {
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
        node.onClick = () -> ((Function0) callback.getValue()).invoke();
        c.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
