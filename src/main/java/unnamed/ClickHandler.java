package unnamed;

/** Dismisses the alert dialog: clears its slot unless a save is running. */
public final class ClickHandler implements Action {
    public final MutableState busy;
    public final MutableState slotState;

    public ClickHandler(MutableState busy, MutableState slotState, int kind) {
        this.busy = busy;
        this.slotState = slotState;
    }

    @Override
    public final Object invoke() {
        if (!ScheduleScreenKt.isTrue(busy)) {
            slotState.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
