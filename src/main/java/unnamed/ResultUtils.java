/*
 * Turns HTTP failures into session and message decisions, and draws the open-slot form dialog.
 * isFatal and errorMessage each inspect a single exception on their own, while freeSlotDialog
 * keeps the edited form in remembered state that every text field rewrites.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class ResultUtils {

    /** The session is gone: the server answered 401. */
    public static boolean isFatal(Throwable error) {
        return error instanceof HttpException && ((HttpException) error).getCode() == 401;
    }

    /** The server's own text from the error body: detail, else message, error, title; null if none. */
    public static String errorMessage(HttpException error) {
        String body = error.getBody();
        // A null or whitespace-only body returns null before any decoding is attempted.
        if (body == null || body.isBlank()) {
            return null;
        }
        ApiErrorBody decoded;
        // Malformed or mismatched JSON surfaces as IllegalArgumentException, which kotlinx
        // SerializationException extends, and maps to null.
        try {
            decoded = (ApiErrorBody) Json.Default.decodeFromString(ApiErrorBodySerializer.INSTANCE, body);
        } catch (IllegalArgumentException e) {
            return null;
        }
        // The array order sets priority: with detail blank and message "Slot taken", the result is
        // "Slot taken".
        for (String text : new String[]{decoded.detail, decoded.message, decoded.error, decoded.title}) {
            if (text != null && !text.isBlank()) {
                return text;
            }
        }
        return null;
    }

    /** The open-slot dialog: fields over a state made from the form; Save validates it (kind 3) and hands it to save. */
    public static void freeSlotDialog(FreeSlotForm form, java.util.List participants, java.util.List lessons, boolean busy, Action dismiss, Callback save, Composer composer,
            int changed) {
        // The form state is remembered again when a different form instance arrives, so a new form
        // resets the fields; the error flag starts false.
        MutableState state = EventDialogHost.remember(composer, composer.changedInstance(form), form);
        MutableState error = EventDialogHost.remember(composer, false, null);
        FormValidator validator = new FormValidator((SuspendAction) save, state, error, 3);
        FreeSlotForm current = (FreeSlotForm) state.getValue();
        String[] labels = {"Pracownik", "Tytuł", "Start", "Koniec", "Miejsca"};
        String[] values = {current.employeeId, current.title, current.startTime, current.endTime, current.seats};
        EventDialogHost.formDialog("Wolny termin", dismiss, validator, busy, error, (c, ch) -> {
            for (int i = 0; i < labels.length; i++) {
                // Field numbers start at 1 in label order; each edit copies the current form with
                // mask 127 minus that field's bit, so Tytuł (field 2) gives 123.
                int field = i + 1;
                TextFields.textField(labels[i], values[i], (SuspendAction) text -> EventDialogHost.set(state, FreeSlotForm.copy((FreeSlotForm) state.getValue(), (String) text, (String) text,
                        (String) text, (String) text, (String) text, null, 127 & ~(1 << field))), (Composer) c);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
