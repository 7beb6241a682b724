/*
 * Shows an enabled OK text button. A tap closes the picker at once and, when the picker holds a
 * selection, changes the shown day through changeDate with the screen's scope, state, repository,
 * arguments and auth-error action.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/** The date picker's confirm button: closes the picker and shows the chosen day (UTC midnight millis). */
public final class DialogContent implements BinaryFunction {
    public final ScreenArgs screenArgs;
    public final Scope scope;
    public final EpochMillisState pickerState;
    public final Action onAuthError;
    public final MutableState pickerOpen;
    public final MutableState dayState;
    public final AuthRepository authRepository;

    public DialogContent(ScreenArgs screenArgs, Scope scope, EpochMillisState pickerState, Action onAuthError, MutableState pickerOpen, MutableState dayState,
            AuthRepository authRepository) {
        this.screenArgs = screenArgs;
        this.scope = scope;
        this.pickerState = pickerState;
        this.onAuthError = onAuthError;
        this.pickerOpen = pickerOpen;
        this.dayState = dayState;
        this.authRepository = authRepository;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ImageButtons.textButton("OK", () -> {
            pickerOpen.setValue(Boolean.FALSE);
            // A null selection only closes the picker and leaves the shown day unchanged.
            Long millis = pickerState.getSelectedDateMillis();
            if (millis != null) {
                // The millis are read at UTC, so a value at UTC midnight maps to its own day
                // whatever the device zone is; 86,400,000 ms gives the day after the epoch day.
                LocalDate date = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
                ScheduleScreenKt.changeDate(scope, dayState, authRepository, screenArgs, onAuthError, date);
            }
            return kotlin.Unit.INSTANCE;
        }, true, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
