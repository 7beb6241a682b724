/*
 * Shows the availability dialog over a form state remembered per form instance. Four text fields
 * edit copies of that state. The shared formDialog shows the title, the busy flag and the error. A
 * FormValidator of kind 2 checks the state before it hands it to save.
 */
package unnamed;

import java.util.List;

/** The availability, break or absence dialog. */
public final class AvailabilityDialogHost {
    private AvailabilityDialogHost() {
    }

    /** The form's fields edit a state made from the given form; Save validates it (kind 2) and hands it to save. */
    public static void availabilityDialog(FormAvailability form, List participants, boolean busy, Action dismiss, Callback save, Composer composer, int changed) {
        // Keyed by changedInstance(form), so passing a new form object starts the edit state over
        // from it.
        MutableState state = EventDialogHost.remember(composer, composer.changedInstance(form), form);
        MutableState error = EventDialogHost.remember(composer, false, null);
        FormValidator validator = new FormValidator((SuspendAction) save, state, error, 2);
        FormAvailability current = (FormAvailability) state.getValue();
        String[] labels = {"Pracownik", "Start", "Koniec", "Preferowany start"};
        String[] values = {current.employeeId, current.startTime, current.endTime, current.preferredStartTime};
        int[] fields = {1, 4, 5, 6};
        EventDialogHost.formDialog(current.title, dismiss, validator, busy, error, (c, ch) -> {
            for (int i = 0; i < labels.length; i++) {
                int field = fields[i];
                // Each field clears only its own bit of 127, so Start (field 4) gives mask 111.
                // The copy starts from the state's latest value rather than the one read at
                // composition.
                TextFields.textField(labels[i], values[i], (SuspendAction) text -> EventDialogHost.set(state, FormAvailability.copy((FormAvailability) state.getValue(), (String) text, null, null,
                        (String) text, (String) text, (String) text, 127 & ~(1 << field))), (Composer) c);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
