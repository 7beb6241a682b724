package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * One item of a day's schedule: an event record, or an availability, exception or blocked slot
 * of a participant. Times are instants; relationLabel is the id of the participant whose column
 * holds the item, groupName that column's display name.
 */
public class PositionRequest {
    public final String id;
    public final String relationLabel;
    public final String groupName;
    public final String title;
    public final Instant start;
    public final Instant end;
    public final EventCategory category;
    public final String subjectId;
    public final int count;
    public final int capacity;
    public final List memberIds;
    public final String firstNote;
    public final String secondNote;
    public final String thirdNote;
    public final String fourthNote;
    public final boolean dragEnabled;
    public final boolean occupying;

    public PositionRequest(String id, String relationLabel, String groupName, String title, Instant start, Instant end, EventCategory category, String subjectId, int count, int capacity,
            List memberIds, String firstNote, String secondNote, String thirdNote, String fourthNote, boolean dragEnabled, boolean occupying) {
        this.id = id;
        this.relationLabel = relationLabel;
        this.groupName = groupName;
        this.title = title;
        this.start = start;
        this.end = end;
        this.category = category;
        this.subjectId = subjectId;
        this.count = count;
        this.capacity = capacity;
        this.memberIds = memberIds;
        this.firstNote = firstNote;
        this.secondNote = secondNote;
        this.thirdNote = thirdNote;
        this.fourthNote = fourthNote;
        this.dragEnabled = dragEnabled;
        this.occupying = occupying;
    }
}
