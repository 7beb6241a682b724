// Stand-in for Compose Material3's DatePickerDialog and DatePicker.
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

public final class DatePickerHost {
    private DatePickerHost() {
    }

    /** DatePickerDialog: a Dialog node with its content (given the column scope), then its buttons. */
    public static void datePickerDialog(Action onDismissRequest, ComposableLambda confirmButton, FlowTarget modifier, ComposableLambda dismissButton, ShapeSpec shape,
            Object colors, Object properties, ComposableLambda content, Composer composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startNode(1450470633, "Dialog");
        content.invoke(Alignments.Scope, c, 0);
        confirmButton.invoke(c, 0);
        if (dismissButton != null) {
            dismissButton.invoke(c, 0);
        }
        c.end(true);
    }

    /** DatePicker: a field "Data" holding the selected date (yyyy-MM-dd); typing a valid date selects it. */
    public static void datePicker(EpochMillisState state, Composer composer) {
        Long millis = state.getSelectedDateMillis();
        String date = millis == null ? "" : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString();
        TextFields.textField("Data", date, new Callback() {
            @Override
            public Object invoke(Object text) {
                try {
                    state.setSelectedDateMillis(LocalDate.parse((String) text).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
                } catch (DateTimeParseException e) {
                    // Not a date: the selection stays.
                }
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
    }
}
