/*
 * Composes an extended floating button labelled "Dodaj" whose click flips menuOpen, and, while the
 * menu flag reads as true, five text buttons beneath it. Each of those buttons first closes the
 * menu, then has ScheduleScreenKt prepare a draft from dayState: an event into eventState, a free
 * slot into freeSlotState, or an availability into availabilityState.
 */
package unnamed;

/** The floating button (the extended one of AgendaScheduleUtils): "Dodaj" opens a menu of new drafts at 09:00 for the first participant. */
public final class ScrollContent implements BinaryFunction {
    public final MutableState dayState;
    public final MutableState menuOpen;
    public final MutableState availabilityState;
    public final MutableState freeSlotState;
    public final MutableState eventState;

    public ScrollContent(MutableState dayState, MutableState menuOpen, MutableState availabilityState, MutableState freeSlotState, MutableState eventState) {
        this.dayState = dayState;
        this.menuOpen = menuOpen;
        this.availabilityState = availabilityState;
        this.freeSlotState = freeSlotState;
        this.eventState = eventState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Read once per composition; the click below writes the negation of this captured value,
        // so each tap toggles the menu provided a recomposition follows.
        boolean open = ScheduleScreenKt.isTrue(menuOpen);
        ComposableLambdaImpl text = AgendaScheduleUtils.rememberComposableLambda(-1174262994, (BinaryFunction) (k, ch) -> {
            TextComposable.text("Dodaj", (Composer) k);
            return kotlin.Unit.INSTANCE;
        }, c);
        AgendaScheduleUtils.extendedFloatingActionButton(text, ButtonIcons.AddIcon, () -> {
            menuOpen.setValue(!open);
            return kotlin.Unit.INSTANCE;
        }, null, false, null, 0L, 0L, null, c, 0);
        if (open) {
            item("Nowa wizyta", 0, null, c);
            item("Nowy wolny termin", 1, null, c);
            item("Nowa dostępność", 2, null, c);
            item("Nowa przerwa", 2, AvailabilityType.BREAK, c);
            item("Nowe wolne", 2, AvailabilityType.ABSENCE, c);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void item(String text, int form, AvailabilityType type, Composer composer) {
        ImageButtons.textButton(text, () -> {
            menuOpen.setValue(Boolean.FALSE);
            // form 0 and 1 pick the event and free-slot drafts; every other form value prepares an
            // availability draft.
            if (form == 0) {
                ScheduleScreenKt.prepareEventDraft$default(dayState, eventState, null, null, null, 28);
            } else if (form == 1) {
                ScheduleScreenKt.prepareFreeSlotDraft$default(dayState, freeSlotState, null, null, null, 28);
            } else {
                // The last argument is 60 with a null type and 52 otherwise; the bit 8 between
                // them covers the type slot, so "Nowa dostępność" leaves the type to the
                // function's default while break and absence pass theirs.
                ScheduleScreenKt.prepareAvailabilityDraft$default(dayState, availabilityState, null, type, null, null, type == null ? 60 : 52);
            }
            return kotlin.Unit.INSTANCE;
        }, true, composer);
    }
}
