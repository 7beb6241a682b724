package unnamed;

/** Closes the slot sheet and opens the next step: kind 0 the confirm dialog, kind 1 the alert dialog. */
public final class SlotCallback implements Action {
    public final SlotItem slotItem;
    public final MutableState sheetState;
    public final MutableState target;
    public final int kind;

    public SlotCallback(SlotItem slotItem, MutableState sheetState, MutableState target, int kind) {
        this.slotItem = slotItem;
        this.sheetState = sheetState;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        sheetState.setValue(null);
        target.setValue(kind == 0 ? slotItem.id : slotItem);
        return kotlin.Unit.INSTANCE;
    }
}
