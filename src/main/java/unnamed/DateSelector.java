/*
 * Shows an enabled "Anuluj" text button. Its action is one StateClearer, built in the constructor
 * over the picker-open state and the given kind.
 */
package unnamed;

/** The date picker's dismiss button. */
public final class DateSelector implements BinaryFunction {
    public final Action dismiss;

    public DateSelector(MutableState pickerOpen, int kind) {
        this.dismiss = new StateClearer(pickerOpen, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ImageButtons.textButton("Anuluj", dismiss, true, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
