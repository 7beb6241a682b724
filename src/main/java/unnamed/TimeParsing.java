package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/** The forms' time fields: "HH:mm" text. */
public final class TimeParsing {
    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("HH:mm");

    private TimeParsing() {
    }

    /** The time, or null when the text is null or not "HH:mm". */
    public static LocalTime parseTime(String text) {
        if (text == null) {
            return null;
        }
        try {
            return LocalTime.parse(text, FORMAT);
        } catch (DateTimeParseException error) {
            return null;
        }
    }
}
