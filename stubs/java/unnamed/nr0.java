// Stand-in for the restart block of AgendaScheduleUtils.renderAnimatedSection (obfuscated name kept).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class nr0 implements Function2 {
    final Function0 callback;
    final d23 style;
    final float size;
    final gq1 modifier;
    final pp2 state;
    final long color;
    final long contentColor;
    final hr0 padding;
    final f10 content;
    final int changed;
    final int changed2;

    public nr0(Function0 callback, d23 style, float size, gq1 modifier, pp2 state, long color, long contentColor, hr0 padding, f10 content, int changed, int changed2) {
        this.callback = callback;
        this.style = style;
        this.size = size;
        this.modifier = modifier;
        this.state = state;
        this.color = color;
        this.contentColor = contentColor;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AgendaScheduleUtils.renderAnimatedSection(callback, style, size, modifier, state, color, contentColor, padding, content, (r20) composer,
                IntResources.updateFlags(changed | 1), IntResources.updateFlags(changed2));
        return kotlin.Unit.INSTANCE;
    }
}
