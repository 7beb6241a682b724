// Stand-in for the restart block of AgendaScheduleUtils.renderLayoutNode (obfuscated name kept).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class s21 implements Function2 {
    final i22 layoutScope;
    final gq1 modifier;
    final q5 alignment;
    final j50 policy;
    final float weight;
    final int changed;

    public s21(i22 layoutScope, gq1 modifier, q5 alignment, j50 policy, float weight, int changed) {
        this.layoutScope = layoutScope;
        this.modifier = modifier;
        this.alignment = alignment;
        this.policy = policy;
        this.weight = weight;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AgendaScheduleUtils.renderLayoutNode(layoutScope, modifier, alignment, policy, weight, (r20) composer, IntResources.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
