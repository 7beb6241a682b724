package unnamed;

import java.util.Set;

/** The open-slot form: id is null for a new slot, memberIds the booked members' ids. */
public final class FreeSlotForm extends SessionForm implements FreeSlotDraft {
    public final String id;
    public final Set memberIds;

    public FreeSlotForm(String id, String employeeId, String title, String startTime, String endTime, String seats, Set memberIds) {
        super(employeeId, title, startTime, endTime, seats);
        this.id = id;
        this.memberIds = memberIds;
    }

    /** Bit i of mask keeps base's value of parameter i (0 id, always kept, .. 6 memberIds). */
    public static FreeSlotForm copy(FreeSlotForm base, String employeeId, String title, String startTime, String endTime, String seats, Set memberIds, int mask) {
        return new FreeSlotForm(base.id, (mask & 2) != 0 ? base.employeeId : employeeId, (mask & 4) != 0 ? base.title : title, (mask & 8) != 0 ? base.startTime : startTime,
                (mask & 16) != 0 ? base.endTime : endTime, (mask & 32) != 0 ? base.seats : seats, (mask & 64) != 0 ? base.memberIds : memberIds);
    }
}
