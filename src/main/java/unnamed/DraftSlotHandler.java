package unnamed;

/** The alert dialog's dismiss button; it closes the dialog like a tap outside it. */
public final class DraftSlotHandler implements BinaryFunction {
    public final Action dismiss;
    public final MutableState busy;

    public DraftSlotHandler(MutableState busy, MutableState slotState, int kind) {
        this.dismiss = new ClickHandler(busy, slotState, 0);
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ImageButtons.textButton("Anuluj", dismiss, !ScheduleScreenKt.isTrue(busy), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
