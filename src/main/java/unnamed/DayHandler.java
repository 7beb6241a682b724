/*
 * Clears the item sheet, then prepares a draft in draftState from the item's participant and time.
 * Kind 0 goes to prepareEventDraft and any other kind to prepareFreeSlotDraft. Both go through
 * their $default variants with the same arguments, so the two actions differ only in which draft
 * they open.
 */
package unnamed;

/** The item sheet's new-item actions: closes the sheet and opens an event (kind 0) or free-slot (kind 1) draft there. */
public final class DayHandler implements Action {
    public final ScheduleItem scheduleItem;
    public final MutableState sheetState;
    public final MutableState dayState;
    public final MutableState draftState;
    public final int kind;

    public DayHandler(ScheduleItem scheduleItem, MutableState sheetState, MutableState dayState, MutableState draftState, int kind) {
        this.scheduleItem = scheduleItem;
        this.sheetState = sheetState;
        this.dayState = dayState;
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        sheetState.setValue(null);
        if (kind == 0) {
            ScheduleScreenKt.prepareEventDraft$default(dayState, draftState, null, scheduleItem.participantId, scheduleItem.time, 4);
        } else {
            ScheduleScreenKt.prepareFreeSlotDraft$default(dayState, draftState, null, scheduleItem.participantId, scheduleItem.time, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
