package unnamed;

import kotlin.jvm.functions.Function3;

/** The date picker dialog's content: the picker over its state. */
public final class TimeContent implements Function3 {
    public final EpochMillisState pickerState;

    public TimeContent(EpochMillisState pickerState, int kind) {
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        DatePickerHost.datePicker(pickerState, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
