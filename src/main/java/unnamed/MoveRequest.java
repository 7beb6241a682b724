package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.Continuation;

/**
 * A save request, run as a suspend block: invoke takes the caller's continuation and returns the
 * ApiService call's result or COROUTINE_SUSPENDED. Kind 0 creates an appointment, 1 saves an open
 * slot, 2 saves an availability or exception by its type, 3 updates an availability and 4 an
 * exception (the moves of MovePositionCoroutine). Form times are "HH:mm" on the shown day (an
 * appointment's own date first) in the schedule's zone.
 */
public final class MoveRequest implements Callback {
    public final int kind;
    public final Object draft;
    public final DaySchedule schedule;
    public final AuthRepository repository;
    public final String path;
    public final MutableState state;
    public final String id;
    public final String participantId;
    public final Object payload;

    private MoveRequest(int kind, Object draft, DaySchedule schedule, AuthRepository repository, String path, MutableState state, String id, String participantId, Object payload) {
        this.kind = kind;
        this.draft = draft;
        this.schedule = schedule;
        this.repository = repository;
        this.path = path;
        this.state = state;
        this.id = id;
        this.participantId = participantId;
        this.payload = payload;
    }

    /** Kind 0 with an EventDraft, kind 1 with a FreeSlotForm. */
    public MoveRequest(Object draft, DaySchedule schedule, AuthRepository repository, CacheStore cache, MutableState state, Continuation continuation, int kind) {
        this(kind, draft, schedule, repository, cache.path, state, null, null, null);
    }

    /** Kind 2: a FormAvailability. */
    public MoveRequest(FormAvailability draft, AuthRepository repository, CacheStore cache, DaySchedule schedule, MutableState state, Continuation continuation) {
        this(2, draft, schedule, repository, cache.path, state, null, null, null);
    }

    /** Kinds 3 and 4: the SlotBody of a moved availability or exception. */
    public MoveRequest(String id, AuthRepository repository, String path, String participantId, Object payload, Continuation continuation, int kind) {
        this(kind, null, null, repository, path, null, id, participantId, payload);
    }

    @Override
    public Object invoke(Object continuation) {
        Continuation c = (Continuation) continuation;
        ApiService api = repository.getApi();
        String auth = repository.bearerHeader(path);
        switch (kind) {
            case 0:
                return api.createEvent(auth, appointmentBody((EventDraft) draft, schedule, state), c);
            case 1: {
                FreeSlotForm form = (FreeSlotForm) draft;
                LocalDate date = ((DayUiState) state.getValue()).date;
                EventBody body = new EventBody(EventRecord.Kind.OPEN_SLOT, form.employeeId, instant(date, form.startTime, schedule.zoneId), instant(date, form.endTime, schedule.zoneId),
                        form.title, null, Integer.parseInt(form.seats), new ArrayList(form.memberIds), Collections.emptyList());
                return form.id == null ? api.createEvent(auth, body, c) : api.updateEvent(auth, form.id, body, c);
            }
            case 2: {
                FormAvailability form = (FormAvailability) draft;
                LocalDate date = ((DayUiState) state.getValue()).date;
                if (form.type == AvailabilityType.MANUAL_AVAILABILITY) {
                    SlotBody body = form.toScheduleOption(date, schedule.zoneId);
                    return form.id == null ? api.createAvailability(auth, body, c) : api.updateAvailability(auth, form.id, body, c);
                }
                SlotBody body = form.toScheduleAlternative(date, schedule.zoneId);
                return form.id == null ? api.createException(auth, body, c) : api.updateException(auth, form.id, body, c);
            }
            case 3:
                return api.updateAvailability(auth, id, (SlotBody) payload, c);
            default:
                return api.updateException(auth, id, (SlotBody) payload, c);
        }
    }

    /** The body of an appointment write: its date, else the shown one; no lesson when none is chosen. */
    public static EventBody appointmentBody(EventDraft draft, DaySchedule schedule, MutableState state) {
        LocalDate date = draft.date != null ? draft.date : ((DayUiState) state.getValue()).date;
        ZoneId zone = schedule.zoneId;
        return new EventBody(EventRecord.Kind.APPOINTMENT, draft.participantId, instant(date, draft.startTime, zone), instant(date, draft.endTime, zone), null,
                draft.lessonId.isEmpty() ? null : draft.lessonId, 1, Collections.emptyList(), Arrays.asList(draft.firstNote, draft.secondNote, draft.thirdNote, draft.fourthNote));
    }

    private static String instant(LocalDate date, String time, ZoneId zone) {
        return date.atTime(LocalTime.parse(time)).atZone(zone).toInstant().toString();
    }
}
