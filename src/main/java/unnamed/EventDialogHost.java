/*
 * Builds the schedule's dialogs on one shared frame: eventDialog and confirmDialog each assemble
 * title, body and button lambdas and hand them to ScaffoldHost.alertDialog, eventDialog going
 * through formDialog. Form state lives in MutableState objects kept by remember at the caller's
 * place in the composition, so a typed reason or a validation message survives recomposition.
 * eventDialog does not hold the draft itself: each keystroke builds a new EventDraft for onChange,
 * and a field shows the typed text only once the dialog is composed again with that draft.
 */
package unnamed;

import java.util.List;

/** The appointment dialog and the cancel dialog, and the frame the form dialogs share. */
public final class EventDialogHost {
    private EventDialogHost() {
    }

    /**
     * The appointment form. Each edit goes to onChange as a new draft; Save validates it (kind 0 for
     * a new appointment, 1 for an existing one) and hands it to save or update.
     */
    public static void eventDialog(EventDraft draft, List participants, List lessons, boolean busy, Action dismiss, Callback save, Callback update, Callback onChange,
            Composer composer, int changed) {
        // A null id marks a new appointment: it picks save over update, validator kind 0 over 1
        // and the title "Nowa wizyta".
        boolean isNew = draft.id == null;
        // Holds the validator's message, null while there is none; it is created once at this
        // point of the composition and reused afterwards, since reset is false.
        MutableState error = remember(composer, false, null);
        // The validator gets a fresh state wrapping the draft this call received.
        FormValidator validator = new FormValidator((SuspendAction) (isNew ? save : update), StateFactory.mutableStateOf(draft), error, isNew ? 0 : 1);
        // labels and values are parallel: index i of each describes the same field, in the order
        // of EventDraft.copy's parameters 2 to 9.
        String[] labels = {"Pracownik", "Lekcja", "Start", "Koniec", "Notatka 1", "Notatka 2", "Notatka 3", "Notatka 4"};
        String[] values = {draft.participantId, draft.lessonId, draft.startTime, draft.endTime, draft.firstNote, draft.secondNote, draft.thirdNote, draft.fourthNote};
        formDialog(isNew ? "Nowa wizyta" : "Wizyta", dismiss, validator, busy, error, (c, ch) -> {
            for (int i = 0; i < labels.length; i++) {
                // field is the copy parameter that index i edits. For i = 0 (Pracownik), field is
                // 2 and 1023 & ~(1 << 2) = 1019 clears only bit 2, so copy takes participantId
                // from the text and keeps every other value, including the date passed here as
                // null.
                int field = i + 2;
                // The text goes into every string slot; the mask lets copy use it only for this
                // field.
                TextFields.textField(labels[i], values[i], (SuspendAction) text -> onChange.invoke(EventDraft.copy(draft, null, (String) text, (String) text, (String) text,
                        (String) text, (String) text, (String) text, (String) text, (String) text, 1023 & ~(1 << field))), (Composer) c);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** Cancels an appointment with a reason: the typed reason goes to confirm. */
    public static void confirmDialog(boolean busy, Action dismiss, Callback confirm, Composer composer, int changed) {
        // The reason starts empty and, like the error state, is kept across recompositions.
        MutableState reason = remember(composer, false, "");
        ComposableLambda title = AgendaScheduleUtils.rememberComposableLambda(-1605262041, (BinaryFunction) (c, ch) -> {
            TextComposable.text("Odwołać wizytę?", (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        ComposableLambda text = AgendaScheduleUtils.rememberComposableLambda(-1605262040, (BinaryFunction) (c, ch) -> {
            // Each keystroke stores the new text in reason, and the field reads it back from that
            // state.
            TextFields.textField("Powód", (String) reason.getValue(), (SuspendAction) value -> set(reason, value), (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        ComposableLambda confirmButton = AgendaScheduleUtils.rememberComposableLambda(-1605262039, (BinaryFunction) (c, ch) -> {
            // The reason is read when the button is pressed, so confirm gets the text typed so
            // far; the button is disabled while busy.
            ImageButtons.textButton("Odwołaj", () -> confirm.invoke(reason.getValue()), !busy, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        ScaffoldHost.alertDialog(dismiss, confirmButton, null, dismissButton(dismiss, composer), title, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** A form in a dialog: title, fields, the validator's message, Save and Cancel. */
    static void formDialog(String heading, Action dismiss, Callback validator, boolean busy, MutableState error, BinaryFunction fields, Composer composer) {
        ComposableLambda title = AgendaScheduleUtils.rememberComposableLambda(-1605262038, (BinaryFunction) (c, ch) -> {
            TextComposable.text(heading, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        ComposableLambda text = AgendaScheduleUtils.rememberComposableLambda(-1605262037, (BinaryFunction) (c, ch) -> {
            // The caller's fields come first and the validator's message goes under them; with no
            // message, only the fields show.
            fields.invoke(c, ch);
            String message = (String) error.getValue();
            if (message != null) {
                TextComposable.text(message, (Composer) c);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        ComposableLambda saveButton = AgendaScheduleUtils.rememberComposableLambda(-1605262036, (BinaryFunction) (c, ch) -> {
            // Save calls the validator with no arguments and is disabled while busy.
            ImageButtons.textButton("Zapisz", () -> validator.invoke(), !busy, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        ScaffoldHost.alertDialog(dismiss, saveButton, null, dismissButton(dismiss, composer), title, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    static ComposableLambda dismissButton(Action dismiss, Composer composer) {
        return AgendaScheduleUtils.rememberComposableLambda(-1605262035, (BinaryFunction) (c, ch) -> {
            // Cancel stays enabled even while busy, unlike Zapisz and Odwołaj.
            ImageButtons.textButton("Anuluj", dismiss, true, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A state remembered at this place of the composition, made again from initial when reset is true. */
    static MutableState remember(Composer composer, boolean reset, Object initial) {
        // rememberedValue yields ComposerDefaults.Empty the first time this point is composed;
        // then, or when reset is true, a new state is stored in its place.
        Object value = composer.rememberedValue();
        if (reset || value == ComposerDefaults.Empty) {
            value = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /**
     * Returns Unit so it can be the result of a callback lambda, as in the reason field.
     */
    static Object set(MutableState state, Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
