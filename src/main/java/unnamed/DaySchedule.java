package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

/** One loaded day: its zone, the participants (Contacts), the items sorted by start, the flags and the lessons. */
public final class DaySchedule {
    public final LocalDate date;
    public final ZoneId zoneId;
    public final List participants;
    public final List items;
    public final ScheduleFlags options;
    public final List lessons;

    public DaySchedule(LocalDate date, ZoneId zoneId, List participants, List items, ScheduleFlags options, List lessons) {
        this.date = date;
        this.zoneId = zoneId;
        this.participants = participants;
        this.items = items;
        this.options = options;
        this.lessons = lessons;
    }
}
