/*
 * Re-runs DayPickerRow when recomposition asks for it, with the captured state and the today,
 * previous, next and more actions. The stored changed flags are passed with bit 0 set through
 * IntResources.updateFlags, so the rerun uses the same inputs as the original call.
 */
package unnamed;

/** Restart block: composes the function again with the same arguments. */
public final class DayCardContent implements BinaryFunction {
    public final ScheduleState state;
    public final Action today;
    public final Action previous;
    public final Action next;
    public final Action more;
    public final int changed;

    public DayCardContent(ScheduleState state, Action today, Action previous, Action next, Action more, int changed, int kind) {
        this.state = state;
        this.today = today;
        this.previous = previous;
        this.next = next;
        this.more = more;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        int f = IntResources.updateFlags(changed | 1);
        ScheduleComposablesKt.DayPickerRow(state, today, previous, next, more, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
