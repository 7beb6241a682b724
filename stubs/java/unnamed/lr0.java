// Stand-in for the restart block of AgendaScheduleUtils.renderSectionContent (obfuscated name kept).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class lr0 implements Function2 {
    final f10 header;
    final f10 content;
    final Function0 callback;
    final gq1 modifier;
    final boolean expanded;
    final pp2 state;
    final long color;
    final long contentColor;
    final hr0 padding;
    final int changed;

    public lr0(f10 header, f10 content, Function0 callback, gq1 modifier, boolean expanded, pp2 state, long color, long contentColor, hr0 padding, int changed) {
        this.header = header;
        this.content = content;
        this.callback = callback;
        this.modifier = modifier;
        this.expanded = expanded;
        this.state = state;
        this.color = color;
        this.contentColor = contentColor;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AgendaScheduleUtils.renderSectionContent(header, content, callback, modifier, expanded, state, color, contentColor, padding, (r20) composer,
                IntResources.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
