// Stand-in for the restart block of AgendaScheduleUtils.renderBoundContent (obfuscated name kept).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class pz implements Function2 {
    final ContentScope scope;
    final f10 content;
    final int changed;
    final int kind;

    public pz(ContentScope scope, f10 content, int changed, int kind) {
        this.scope = scope;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AgendaScheduleUtils.renderBoundContent(scope, content, (r20) composer, IntResources.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
