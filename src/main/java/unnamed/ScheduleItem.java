package unnamed;

import java.time.LocalTime;

/** A place on the schedule picked by a long press: a participant's column at a time of day. */
public final class ScheduleItem {
    public final String participantId;
    public final LocalTime time;

    public ScheduleItem(String participantId, LocalTime time) {
        this.participantId = participantId;
        this.time = time;
    }
}
