package unnamed;

import java.time.LocalDate;

/**
 * The appointment form. id is null for a new appointment; a null date means the day shown; times
 * are "HH:mm" texts of the day's zone.
 */
public final class EventDraft implements EntryForm {
    public final String id;
    public final LocalDate date;
    public final String participantId;
    public final String lessonId;
    public final String startTime;
    public final String endTime;
    public final String firstNote;
    public final String secondNote;
    public final String thirdNote;
    public final String fourthNote;

    public EventDraft(String id, LocalDate date, String participantId, String lessonId, String startTime, String endTime, String firstNote, String secondNote, String thirdNote,
            String fourthNote) {
        this.id = id;
        this.date = date;
        this.participantId = participantId;
        this.lessonId = lessonId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.firstNote = firstNote;
        this.secondNote = secondNote;
        this.thirdNote = thirdNote;
        this.fourthNote = fourthNote;
    }

    /** Bit i of mask keeps base's value of parameter i (0 id, always kept, .. 9 fourthNote). */
    public static EventDraft copy(EventDraft base, LocalDate date, String participantId, String lessonId, String startTime, String endTime, String firstNote, String secondNote,
            String thirdNote, String fourthNote, int mask) {
        return new EventDraft(base.id, (mask & 2) != 0 ? base.date : date, (mask & 4) != 0 ? base.participantId : participantId, (mask & 8) != 0 ? base.lessonId : lessonId,
                (mask & 16) != 0 ? base.startTime : startTime, (mask & 32) != 0 ? base.endTime : endTime, (mask & 64) != 0 ? base.firstNote : firstNote,
                (mask & 128) != 0 ? base.secondNote : secondNote, (mask & 256) != 0 ? base.thirdNote : thirdNote, (mask & 512) != 0 ? base.fourthNote : fourthNote);
    }
}
