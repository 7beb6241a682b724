package unnamed;

/** An event card's click: hands the card's slot to the callback. */
public final class SlotClickAction implements Action {
    public final Callback callback;
    public final SlotItem slotItem;

    public SlotClickAction(Callback callback, int kind, SlotItem slotItem) {
        this.callback = callback;
        this.slotItem = slotItem;
    }

    @Override
    public final Object invoke() {
        callback.invoke(slotItem);
        return kotlin.Unit.INSTANCE;
    }
}
