/*
 * Serves two callers through one SuspendAction, and whether dates is null decides which. The
 * schedule-item constructor fills the item fields; invoke then closes the sheet and prepares an
 * availability draft of the given AvailabilityType at the item's participant and time. The list
 * constructor fills the strip fields; invoke then adds one text button per date to the given items
 * scope. Each button's label carries a status mark taken from the map.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

/**
 * Two roles. With a schedule item: the item sheet's availability action, called with the type.
 * With the strip's dates: the date strip's items, one button per day with its status mark.
 */
public final class DayAction implements SuspendAction {
    public final ScheduleItem scheduleItem;
    public final MutableState sheetState;
    public final MutableState dayState;
    public final MutableState formState;
    public final List dates;
    public final LocalDate currentDate;
    public final Map notificationCounts;
    public final Callback onDateSelected;

    public DayAction(ScheduleItem scheduleItem, MutableState sheetState, MutableState dayState, MutableState formState, int kind) {
        this(scheduleItem, sheetState, dayState, formState, null, null, null, null);
    }

    public DayAction(List dates, LocalDate currentDate, Map notificationCounts, Callback onDateSelected) {
        this(null, null, null, null, dates, currentDate, notificationCounts, onDateSelected);
    }

    private DayAction(ScheduleItem scheduleItem, MutableState sheetState, MutableState dayState, MutableState formState, List dates, LocalDate currentDate,
            Map notificationCounts, Callback onDateSelected) {
        this.scheduleItem = scheduleItem;
        this.sheetState = sheetState;
        this.dayState = dayState;
        this.formState = formState;
        this.dates = dates;
        this.currentDate = currentDate;
        this.notificationCounts = notificationCounts;
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final Object invoke(Object value) {
        // dates is null exactly for the schedule-item constructor, which passes null for all four
        // strip fields.
        if (dates == null) {
            // Clears the sheet state before the draft is prepared.
            sheetState.setValue(null);
            ScheduleScreenKt.prepareAvailabilityDraft$default(dayState, formState, null, (AvailabilityType) value, scheduleItem.participantId, scheduleItem.time, 4);
        } else {
            ((ChipGroup.Items) value).items(dates.size(), (Function3) (index, composer, changed) -> {
                LocalDate date = (LocalDate) dates.get((Integer) index);
                // A date missing from the map gets a null status and so no mark.
                DayStatus status = (DayStatus) notificationCounts.get(date);
                // hasEvents is checked first: a status with both flags gives " •", and a status
                // with neither flag gives no mark.
                String mark = status == null ? "" : status.hasEvents ? " \u2022" : status.withoutEvents ? " \u25e6" : "";
                // The label is the dayFormatter text, a space, the day of month and the mark; for
                // day 7 with events it ends in " 7 •".
                String label = date.format(ScheduleComposablesKt.dayFormatter) + " " + date.getDayOfMonth() + mark;
                // Each button captures its own date, so a tap passes that day to onDateSelected.
                ImageButtons.textButton(label, () -> onDateSelected.invoke(date), true, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
