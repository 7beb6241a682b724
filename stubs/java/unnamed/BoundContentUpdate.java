// Stand-in for the restart block of AgendaScheduleUtils.renderBoundContent.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BoundContentUpdate implements Function2 {
    final ContentScope scope;
    final ComposableLambdaImpl content;
    final int changed;
    final int kind;

    public BoundContentUpdate(ContentScope scope, ComposableLambdaImpl content, int changed, int kind) {
        this.scope = scope;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AgendaScheduleUtils.renderBoundContent(scope, content, (Composer) composer, IntResources.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
