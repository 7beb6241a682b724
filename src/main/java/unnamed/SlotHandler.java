/*
 * An Action that empties sheetState and then passes the slot, the day state, the three draft
 * states and that same sheet state to ScheduleScreenKt.onSlotSelected.
 */
package unnamed;

/** The slot sheet's edit action: closes the sheet and opens the form for the slot's kind. */
public final class SlotHandler implements Action {
    public final SlotItem slotItem;
    public final MutableState sheetState;
    public final MutableState dayState;
    public final MutableState eventState;
    public final MutableState freeSlotState;
    public final MutableState availabilityState;

    public SlotHandler(SlotItem slotItem, MutableState sheetState, MutableState dayState, MutableState eventState, MutableState freeSlotState, MutableState availabilityState, int kind) {
        this.slotItem = slotItem;
        this.sheetState = sheetState;
        this.dayState = dayState;
        this.eventState = eventState;
        this.freeSlotState = freeSlotState;
        this.availabilityState = availabilityState;
    }

    @Override
    public final Object invoke() {
        // Cleared first, so onSlotSelected starts with sheetState null; any value it stores there
        // stays, since nothing in invoke writes to it afterwards.
        sheetState.setValue(null);
        ScheduleScreenKt.onSlotSelected(dayState, eventState, freeSlotState, availabilityState, sheetState, slotItem);
        return kotlin.Unit.INSTANCE;
    }
}
