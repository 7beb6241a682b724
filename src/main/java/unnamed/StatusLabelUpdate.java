/*
 * Recomposes StatusLabel with the stored slot and colour; the flags handed to invoke are ignored,
 * and the stored changed value with bit 1 set goes through IntResources.updateFlags instead.
 */
package unnamed;

/** Restart block: composes the function again with the same arguments. */
public final class StatusLabelUpdate implements BinaryFunction {
    public final SlotItem slotItem;
    public final long color;
    public final int changed;

    public StatusLabelUpdate(SlotItem slotItem, long color, int changed) {
        this.slotItem = slotItem;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        int f = IntResources.updateFlags(changed | 1);
        ScheduleComposablesKt.StatusLabel(slotItem, color, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
