// Stand-in for the restart block of AgendaScheduleUtils.floatingActionButton with its text style.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledFabUpdate implements Function2 {
    final Function0 onClick;
    final TextStyleSpec textStyle;
    final float minWidth;
    final Modifier modifier;
    final CornerBasedShape shape;
    final long containerColor;
    final long contentColor;
    final FloatingActionButtonElevation elevation;
    final ComposableLambdaImpl content;
    final int changed;
    final int changed2;

    public StyledFabUpdate(Function0 onClick, TextStyleSpec textStyle, float minWidth, Modifier modifier, CornerBasedShape shape, long containerColor, long contentColor, FloatingActionButtonElevation elevation, ComposableLambdaImpl content, int changed, int changed2) {
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.minWidth = minWidth;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AgendaScheduleUtils.floatingActionButton(onClick, textStyle, minWidth, modifier, shape, containerColor, contentColor, elevation, content, (Composer) composer,
                IntResources.updateFlags(changed | 1), IntResources.updateFlags(changed2));
        return kotlin.Unit.INSTANCE;
    }
}
