package unnamed;

/** The event dialog's change callback: stores the edited draft. */
public final class SlotPickerHandler implements SuspendAction {
    public final MutableState draftState;

    public SlotPickerHandler(MutableState dayState, int kind, MutableState draftState) {
        this.draftState = draftState;
    }

    @Override
    public final Object invoke(Object draft) {
        draftState.setValue(draft);
        return kotlin.Unit.INSTANCE;
    }
}
