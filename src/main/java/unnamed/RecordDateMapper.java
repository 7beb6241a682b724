package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;

import kotlin.jvm.functions.Function1;

/** buildDateRangeStatus' mapping: an event record to its start's date in the zone, or null when the start does not parse. */
public final class RecordDateMapper implements Function1 {
    public final ScheduleRequest request;
    public final ZoneId zoneId;

    public RecordDateMapper(ScheduleRequest request, ZoneId zoneId) {
        this.request = request;
        this.zoneId = zoneId;
    }

    @Override
    public Object invoke(Object value) {
        String start = ((EventRecord) value).start;
        if (start == null) {
            return null;
        }
        try {
            return Instant.parse(start).atZone(zoneId).toLocalDate();
        } catch (DateTimeParseException error) {
            return null;
        }
    }
}
