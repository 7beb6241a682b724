// Stand-in for the restart block of AgendaScheduleUtils.image.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ImageUpdate implements Function2 {
    final Painter painter;
    final Modifier modifier;
    final Alignment alignment;
    final ContentScale contentScale;
    final float alpha;
    final int changed;

    public ImageUpdate(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, int changed) {
        this.painter = painter;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AgendaScheduleUtils.image(painter, modifier, alignment, contentScale, alpha, (Composer) composer, IntResources.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
