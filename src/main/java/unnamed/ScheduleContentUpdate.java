/*
 * Holds one ScheduleContent call's arguments so the composition can run it again: invoke casts the
 * composer, derives new flags from the saved mask and calls ScheduleComposablesKt.ScheduleContent
 * with the stored values.
 */
package unnamed;

/** Restart block: composes the function again with the same arguments. */
public final class ScheduleContentUpdate implements BinaryFunction {
    /**
     * Each field keeps the reference passed to the constructor, so later changes inside these
     * objects are seen on a rerun.
     */
    public final ScheduleState state;
    public final Action action;
    public final Action action2;
    public final Action action3;
    public final Action action4;
    public final Callback onDateSelected;
    public final Callback onLoadMore;
    public final Callback onRefresh;
    public final EventCallback callbacks;
    public final FlowTarget modifier;
    public final int changed;

    public ScheduleContentUpdate(ScheduleState state, Action action, Action action2, Action action3, Action action4, Callback onDateSelected, Callback onLoadMore, Callback onRefresh, EventCallback callbacks, FlowTarget modifier, int changed) {
        this.state = state;
        this.action = action;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.onDateSelected = onDateSelected;
        this.onLoadMore = onLoadMore;
        this.onRefresh = onRefresh;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The second argument is never read; changed gets bit 0 set before
        // IntResources.updateFlags, and the stored mask itself stays unchanged between reruns.
        UiComposer c = (UiComposer) composer;
        int f = IntResources.updateFlags(changed | 1);
        ScheduleComposablesKt.ScheduleContent(state, action, action2, action3, action4, onDateSelected, onLoadMore, onRefresh, callbacks, modifier, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
