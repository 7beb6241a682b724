package unnamed;

import java.time.Instant;
import java.util.List;

/** A schedule item as the screen shows it; buildDaySchedule creates every item as one. */
public final class SlotItem extends PositionRequest {
    public SlotItem(String id, String relationLabel, String groupName, String title, Instant start, Instant end, EventCategory category, String subjectId, int count, int capacity,
            List memberIds, String firstNote, String secondNote, String thirdNote, String fourthNote, boolean dragEnabled, boolean occupying) {
        super(id, relationLabel, groupName, title, start, end, category, subjectId, count, capacity, memberIds, firstNote, secondNote, thirdNote, fourthNote, dragEnabled, occupying);
    }
}
