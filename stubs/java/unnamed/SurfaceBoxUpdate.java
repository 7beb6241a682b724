// Stand-in for the restart block of AgendaScheduleUtils.renderSurfaceBox.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceBoxUpdate implements Function2 {
    final Function0 callback;
    final Modifier modifier;
    final ShapeStyle surfaceStyle;
    final BorderStyle borderStyle;
    final int changed;

    public SurfaceBoxUpdate(Function0 callback, Modifier modifier, ShapeStyle surfaceStyle, BorderStyle borderStyle, int changed) {
        this.callback = callback;
        this.modifier = modifier;
        this.surfaceStyle = surfaceStyle;
        this.borderStyle = borderStyle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AgendaScheduleUtils.renderSurfaceBox(callback, modifier, surfaceStyle, borderStyle, (Composer) composer, IntResources.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
