/*
 * Captures one ScheduleSection call so the composition can run it again. The call covers a
 * participant's column with its slots, date, zone, size, both scroll states, both scroll limits
 * and callbacks. invoke replays all seventeen stored values in their original order, using flags
 * recomputed from the saved mask.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;

/** Restart block: composes the function again with the same arguments. */
public final class ScheduleSectionUpdate implements BinaryFunction {
    public final Participant participant;
    public final int columnIndex;
    /**
     * columnKeys and eventSlots are the caller's own lists, not copies, so edits made to them
     * after capture show up when the section reruns.
     */
    public final ArrayList columnKeys;
    public final ArrayList eventSlots;
    public final LocalDate currentDate;
    public final ZoneId zoneId;
    public final float columnWidth;
    public final float columnHeight;
    public final ScrollPosition hourScrollState;
    public final ScrollPosition columnScrollState;
    public final int hourScrollLimit;
    public final int columnScrollLimit;
    /**
     * isDragging is a plain boolean copied at capture time; a rerun uses that value rather than
     * the latest drag state.
     */
    public final boolean isDragging;
    public final Callback onDragStateChange;
    public final Callback onTransform;
    public final Callback onEventClick;
    public final EventCallback callbacks;
    /**
     * changed is the caller's flag mask; it is never modified, and each rerun derives fresh flags
     * from it.
     */
    public final int changed;

    public ScheduleSectionUpdate(Participant participant, int columnIndex, ArrayList columnKeys, ArrayList eventSlots, LocalDate currentDate, ZoneId zoneId, float columnWidth, float columnHeight, ScrollPosition hourScrollState, ScrollPosition columnScrollState, int hourScrollLimit, int columnScrollLimit, boolean isDragging, Callback onDragStateChange, Callback onTransform, Callback onEventClick, EventCallback callbacks, int changed) {
        this.participant = participant;
        this.columnIndex = columnIndex;
        this.columnKeys = columnKeys;
        this.eventSlots = eventSlots;
        this.currentDate = currentDate;
        this.zoneId = zoneId;
        this.columnWidth = columnWidth;
        this.columnHeight = columnHeight;
        this.hourScrollState = hourScrollState;
        this.columnScrollState = columnScrollState;
        this.hourScrollLimit = hourScrollLimit;
        this.columnScrollLimit = columnScrollLimit;
        this.isDragging = isDragging;
        this.onDragStateChange = onDragStateChange;
        this.onTransform = onTransform;
        this.onEventClick = onEventClick;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The second argument is ignored and changed gets bit 0 set before
        // IntResources.updateFlags. The composer must be a UiComposer, or the cast throws
        // ClassCastException.
        UiComposer c = (UiComposer) composer;
        int f = IntResources.updateFlags(changed | 1);
        ScheduleComposablesKt.ScheduleSection(participant, columnIndex, columnKeys, eventSlots, currentDate, zoneId, columnWidth, columnHeight, hourScrollState, columnScrollState,
                hourScrollLimit, columnScrollLimit, isDragging, onDragStateChange, onTransform, onEventClick, callbacks, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
