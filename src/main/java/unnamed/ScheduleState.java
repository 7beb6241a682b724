/*
 * An immutable snapshot of one day as the schedule composables read it: the selected date, its
 * built schedule, an error text and the notification counts.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Map;

/** What the schedule composables read of the day state (DayUiState). */
public class ScheduleState {
    public final boolean flag;
    public final LocalDate date;
    public final DaySchedule schedule;
    public final String errorMessage;
    public final Map notificationCounts;

    /**
     * All five values are stored as given, with no null checks or copies.
     */
    public ScheduleState(boolean flag, LocalDate date, DaySchedule schedule, String errorMessage, Map notificationCounts) {
        this.flag = flag;
        this.date = date;
        this.schedule = schedule;
        this.errorMessage = errorMessage;
        this.notificationCounts = notificationCounts;
    }
}
