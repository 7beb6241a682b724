package unnamed;

import java.time.LocalTime;

/** The appointment form's checks, in the order and with the texts of FormValidator's other kinds. */
public final class EntryFormValidation {
    private EntryFormValidation() {
    }

    /** The first failing check's message, or null when the form is valid. */
    public static String validate(EntryForm form) {
        EventDraft draft = (EventDraft) form;
        if (StringUtils.isBlank(draft.participantId)) {
            return "Wybierz pracownika.";
        }
        LocalTime start = TimeParsing.parseTime(draft.startTime);
        if (start == null) {
            return "Podaj poprawną godzinę startu.";
        }
        LocalTime end = TimeParsing.parseTime(draft.endTime);
        if (end == null) {
            return "Podaj poprawną godzinę zakończenia.";
        }
        if (!start.isBefore(end)) {
            return "Godzina zakończenia musi być późniejsza niż start.";
        }
        return null;
    }
}
