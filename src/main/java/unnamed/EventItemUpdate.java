/*
 * Recomposes an event card: invoke calls ScheduleComposablesKt.EventItem again with every argument
 * captured at construction, taking the composer from the call and ignoring its flags argument.
 */
package unnamed;

import java.time.ZoneId;
import java.util.ArrayList;

/** Restart block: composes the function again with the same arguments. */
public final class EventItemUpdate implements BinaryFunction {
    public final SlotItem slotItem;
    public final ZoneId zoneId;
    public final float columnWidth;
    public final int columnIndex;
    public final ArrayList columnKeys;
    public final ScrollPosition hourScrollState;
    public final ScrollPosition columnScrollState;
    public final int hourScrollLimit;
    public final int columnScrollLimit;
    public final Callback onDragStateChange;
    public final Action onClick;
    public final EventCallback callbacks;
    public final int changed;
    public final int changed1;

    /**
     * Captures all of EventItem's arguments, plus its two flag words, changed and changed1, which
     * invoke passes on.
     */
    public EventItemUpdate(SlotItem slotItem, ZoneId zoneId, float columnWidth, int columnIndex, ArrayList columnKeys, ScrollPosition hourScrollState, ScrollPosition columnScrollState, int hourScrollLimit, int columnScrollLimit, Callback onDragStateChange, Action onClick, EventCallback callbacks, int changed, int changed1) {
        this.slotItem = slotItem;
        this.zoneId = zoneId;
        this.columnWidth = columnWidth;
        this.columnIndex = columnIndex;
        this.columnKeys = columnKeys;
        this.hourScrollState = hourScrollState;
        this.columnScrollState = columnScrollState;
        this.hourScrollLimit = hourScrollLimit;
        this.columnScrollLimit = columnScrollLimit;
        this.onDragStateChange = onDragStateChange;
        this.onClick = onClick;
        this.callbacks = callbacks;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        // Only changed has bit 0 set before IntResources.updateFlags, while changed1 goes in as it
        // is: changed 6 becomes 7, but changed1 6 stays 6 before the call.
        int f = IntResources.updateFlags(changed | 1);
        ScheduleComposablesKt.EventItem(slotItem, zoneId, columnWidth, columnIndex, columnKeys, hourScrollState, columnScrollState, hourScrollLimit, columnScrollLimit, onDragStateChange, onClick, callbacks, c, f,
                IntResources.updateFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
