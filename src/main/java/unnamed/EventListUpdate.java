/*
 * Recomposes the event list: invoke calls ScheduleComposablesKt.EventList again with the modifier,
 * state and callbacks captured at construction.
 */
package unnamed;

/** Restart block: composes the function again with the same arguments. */
public final class EventListUpdate implements BinaryFunction {
    public final FlowTarget modifier;
    public final ScheduleState state;
    public final Callback onLoadMore;
    public final Callback onRefresh;
    public final EventCallback callbacks;
    public final int changed;

    public EventListUpdate(FlowTarget modifier, ScheduleState state, Callback onLoadMore, Callback onRefresh, EventCallback callbacks, int changed, int exit) {
        this.modifier = modifier;
        this.state = state;
        this.onLoadMore = onLoadMore;
        this.onRefresh = onRefresh;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        // The stored changed gets bit 0 set before IntResources.updateFlags, so 4 becomes 5; the
        // flags argument of invoke plays no part.
        int f = IntResources.updateFlags(changed | 1);
        ScheduleComposablesKt.EventList(modifier, state, onLoadMore, onRefresh, callbacks, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
