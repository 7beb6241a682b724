/*
 * Lays out the day's participant columns inside the box with constraints. On each composition it
 * measures the box in pixels, stores the height and width in the two limit holders and sets the
 * vertical scroll's extent. It then draws the hour labels and, for each participant, a title card
 * and a section holding that participant's items. The column keys are remembered per schedule
 * instance, and one drag callback per participant writes the dragged column's id to dragState,
 * which the sections read to mark that column.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The day's columns inside the box with constraints: the hour labels, then per participant its
 * title card and its section with the items of its column, in a box that scrolls vertically. The
 * box's size fills the scroll limits and the scroll's extent, and shares the width among the columns.
 */
public final class EventListContent implements Function3 {
    public final List items;
    public final ScrollPosition verticalScroll;
    public final ScrollPosition horizontalScroll;
    public final StateHolder verticalLimit;
    public final StateHolder horizontalLimit;
    public final ScheduleState state;
    public final DaySchedule schedule;
    public final Callback onLongPress;
    public final Callback onEventClick;
    public final EventCallback callbacks;
    public final StateHolder dragState;

    public EventListContent(List items, ScrollHolder scrollHolder, FlowTarget modifier, ScrollPosition verticalScroll, ScrollPosition horizontalScroll, StateHolder verticalLimit,
            StateHolder horizontalLimit, ScheduleState state, DaySchedule schedule, Callback onLongPress, Callback onEventClick, EventCallback callbacks, StateHolder dragState) {
        this.items = items;
        this.verticalScroll = verticalScroll;
        this.horizontalScroll = horizontalScroll;
        this.verticalLimit = verticalLimit;
        this.horizontalLimit = horizontalLimit;
        this.state = state;
        this.schedule = schedule;
        this.onLongPress = onLongPress;
        this.onEventClick = onEventClick;
        this.callbacks = callbacks;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        ContentScope box = (ContentScope) scope;
        // The density converts the box's dp sizes into pixels.
        ScreenDensity density = (ScreenDensity) c.consume(UiLocals.LocalDensity);
        Integer height = Math.round(density.toPx(box.maxHeight));
        Integer width = Math.round(density.toPx(box.maxWidth));
        // Each limit is written only when the rounded size differs, so a recomposition at the same
        // size writes no state; a holder holding null also counts as different and gets set.
        if (!height.equals(verticalLimit.getValue())) {
            verticalLimit.setValue(height);
        }
        if (!width.equals(horizontalLimit.getValue())) {
            horizontalLimit.setValue(width);
        }
        List participants = schedule.participants;
        // The key list is rebuilt, in the participants' order, when the schedule instance changes
        // or on the first composition, and reused otherwise.
        boolean scheduleChanged = c.changedInstance(schedule);
        Object remembered = c.rememberedValue();
        if (scheduleChanged || remembered == ComposerDefaults.Empty) {
            ArrayList keys = new ArrayList<>();
            for (Object participant : participants) {
                keys.add(((Participant) participant).id);
            }
            remembered = keys;
            c.updateRememberedValue(remembered);
        }
        ArrayList columnKeys = (ArrayList) remembered;
        // 24 hours of 60 minutes at 1.35 dp each gives 1944 dp.
        float columnHeight = 24 * 60 * 1.35F;
        // The width left after the hour row is split among the participants, less 10 dp each;
        // max(1, ...) keeps the divisor at 1 when there are no participants. With maxWidth 400 and
        // 3 participants, each column gets (400 - rowHeight) / 3 - 10 dp.
        float columnWidth = (box.maxWidth - ScheduleComposablesKt.rowHeight) / Math.max(1, participants.size()) - 10.0F;
        // The columns scroll by as much as they are taller than the box; they share its width, so
        // the horizontal scroll keeps nothing to scroll.
        int extent = Math.max(0, Math.round(density.toPx(columnHeight)) - height);
        // At density 2 the columns are 3888 px tall, so a 1000 px box gives an extent of 2888 and
        // a box taller than 3888 px gives 0; the extent is written only when it changes.
        if (verticalScroll.extent.getInt() != extent) {
            verticalScroll.extent.setInt(extent);
        }
        BoxLayout.Box(SizeModifiers.verticalScroll(ModifierCompanion.Default, verticalScroll), (BinaryFunction) (inner, innerChanged) -> {
            columns(c, participants, columnKeys, columnHeight, columnWidth);
            return kotlin.Unit.INSTANCE;
        }, c);
        return kotlin.Unit.INSTANCE;
    }

    private void columns(UiComposer c, List participants, ArrayList columnKeys, float columnHeight, float columnWidth) {
        // The hour labels come before the columns and get the same height.
        ScheduleComposablesKt.HourLabels(columnHeight, c, 0);
        for (int index = 0; index < participants.size(); index++) {
            Participant participant = (Participant) participants.get(index);
            String id = participant.id;
            // Each column's group is keyed by its participant id's hash, so the callback
            // remembered in it stays with that participant; the group is closed at the end of the
            // loop body.
            c.startReplaceGroup(id.hashCode());
            Object onDrag = c.rememberedValue();
            // The drag callback is made once per group and keeps its participant's id.
            if (onDrag == ComposerDefaults.Empty) {
                // The dragged card's column is drawn above the others.
                onDrag = (SuspendAction) dragging -> {
                    // A true argument marks this column as dragged; anything else, such as false
                    // or null, clears the mark for every column.
                    dragState.setValue(Boolean.TRUE.equals(dragging) ? id : null);
                    return kotlin.Unit.INSTANCE;
                };
                c.updateRememberedValue(onDrag);
            }
            ArrayList slots = new ArrayList<>();
            // A column's items are those whose relationLabel equals the participant id; an item
            // that matches no participant is not drawn.
            for (Object item : items) {
                if (id.equals(((SlotItem) item).relationLabel)) {
                    slots.add(item);
                }
            }
            ScheduleComposablesKt.TitleCard(participant, columnWidth, c, 0);
            // Only the column whose id equals dragState's value is drawn as dragged.
            ScheduleComposablesKt.ScheduleSection(participant, index, columnKeys, slots, state.date, schedule.zoneId, columnWidth, columnHeight, horizontalScroll, verticalScroll,
                    (Integer) horizontalLimit.getValue(), (Integer) verticalLimit.getValue(), id.equals(dragState.getValue()), (Callback) onDrag, onLongPress, onEventClick, callbacks,
                    c, 0);
            c.end(false);
        }
    }
}
