// Stand-in for the restart block of AgendaScheduleUtils.extendedFloatingActionButton.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExtendedFabUpdate implements Function2 {
    final ComposableLambdaImpl text;
    final ComposableLambdaImpl icon;
    final Function0 onClick;
    final Modifier modifier;
    final boolean expanded;
    final CornerBasedShape shape;
    final long containerColor;
    final long contentColor;
    final FloatingActionButtonElevation elevation;
    final int changed;

    public ExtendedFabUpdate(ComposableLambdaImpl text, ComposableLambdaImpl icon, Function0 onClick, Modifier modifier, boolean expanded, CornerBasedShape shape, long containerColor, long contentColor, FloatingActionButtonElevation elevation, int changed) {
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.expanded = expanded;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AgendaScheduleUtils.extendedFloatingActionButton(text, icon, onClick, modifier, expanded, shape, containerColor, contentColor, elevation, (Composer) composer,
                IntResources.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
