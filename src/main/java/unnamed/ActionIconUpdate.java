/*
 * Re-runs ActionIcon with the captured modifier when recomposition asks for it, passing the stored
 * changed flags with bit 0 set through IntResources.updateFlags, so the call matches the original
 * one.
 */
package unnamed;

/** Restart block: composes the function again with the same arguments. */
public final class ActionIconUpdate implements BinaryFunction {
    public final FlowTarget modifier;
    public final int changed;

    public ActionIconUpdate(FlowTarget modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        int f = IntResources.updateFlags(changed | 1);
        ScheduleComposablesKt.ActionIcon(modifier, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
