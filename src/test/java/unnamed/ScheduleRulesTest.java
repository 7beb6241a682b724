/*
 * Feeds hand-built JSON through the generated ScheduleRequest serializer and checks what
 * AgendaScheduleUtils makes of it: which zone is chosen, which records, availability, exceptions
 * and blocks become day items and in what order, and the two flags per day of a range. The draft
 * tests run the screen's prepare and select functions on MutableState holders, and the validator
 * tests read FormValidator's outcome through plain holders. Record times are written in UTC and
 * land on local days through the resolved zone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The rules the schedule screen rests on: building a day, the strip's day status, the forms' checks. */
public class ScheduleRulesTest {
    /**
     * One fixed day for every test; records are placed around it in UTC so that zone shifts move
     * some of them onto neighbouring days.
     */
    private static final LocalDate DAY = LocalDate.of(2025, 6, 2);

    /**
     * zone and configZone are raw JSON values, a quoted string or null; records and contacts are
     * comma-joined objects. Every request carries enabled flags and one lesson, l1, of 45 minutes.
     */
    private static ScheduleRequest request(String zone, String configZone, String records, String contacts) {
        String json = "{\"zone\":" + zone + ",\"config\":{\"zone\":" + configZone + ",\"contacts\":[" + contacts + "]},\"records\":[" + records + "],"
                + "\"flags\":{\"enabled\":true},\"lessons\":[{\"id\":\"l1\",\"durationMinutes\":45}]}";
        return (ScheduleRequest) Json.Default.decodeFromString(ScheduleRequest.Companion.serializer(), json);
    }

    /**
     * A null participant leaves the key out, and more is appended raw, so it must start with a
     * comma or be empty.
     */
    private static String record(String id, String type, String participant, String start, String end, String more) {
        return "{\"id\":\"" + id + "\",\"type\":\"" + type + "\"" + (participant == null ? "" : ",\"participantId\":\"" + participant + "\"") + ",\"start\":\"" + start + "\",\"end\":\"" + end
                + "\"" + more + "}";
    }

    /**
     * Fails unless every item is a SlotItem, then keys them by id; a repeated id would keep only
     * the last.
     */
    private static Map<String, PositionRequest> byId(DaySchedule day) {
        Map<String, PositionRequest> items = new HashMap<>();
        for (Object item : day.items) {
            assertTrue(item instanceof SlotItem);
            items.put(((PositionRequest) item).id, (PositionRequest) item);
        }
        return items;
    }

    @Test
    public void buildDayScheduleTakesTheZoneFromRequestThenConfigThenWarsaw() {
        assertEquals(ZoneId.of("Asia/Tokyo"), AgendaScheduleUtils.buildDaySchedule(request("\"Asia/Tokyo\"", "\"UTC\"", "", ""), DAY).zoneId);
        // A blank request zone counts as absent, so the config zone is used.
        assertEquals(ZoneId.of("UTC"), AgendaScheduleUtils.buildDaySchedule(request("\" \"", "\"UTC\"", "", ""), DAY).zoneId);
        DaySchedule day = AgendaScheduleUtils.buildDaySchedule(request("null", "null", "", ""), DAY);
        // With neither zone set, Warsaw is the default.
        assertEquals(ZoneId.of("Europe/Warsaw"), day.zoneId);
        assertEquals(DAY, day.date);
        assertTrue(day.options.enabled);
        // The flags and lessons of the request are carried into the day.
        assertEquals("l1", ((Lesson) day.lessons.get(0)).id);
    }

    @Test
    public void buildDayScheduleKeepsTheDaysRecordsAndDropsTheRest() {
        String records = String.join(",",
                record("e1", "APPOINTMENT", "p1", "2025-06-02T08:00:00Z", "2025-06-02T09:00:00Z",
                        ",\"title\":\"Rec\",\"info\":{\"room\":\"R1\",\"subject\":{\"id\":\"s1\",\"name\":\"Lesson\"}},\"override\":{\"room\":\"R2\"}"),
                record("e2", "OPEN_SLOT", "p2", "2025-06-02T06:00:00Z", "2025-06-02T07:00:00Z", ",\"title\":\"Free\",\"name\":\"Grupa\",\"status\":\"CANCELLED\",\"capacity\":3"),
                record("e3", "APPOINTMENT", null, "2025-06-02T08:00:00Z", "2025-06-02T09:00:00Z", ""),
                record("e4", "APPOINTMENT", "p1", "08:00", "2025-06-02T09:00:00Z", ""),
                record("e5", "BREAK", "p9", "2025-06-01T22:30:00Z", "2025-06-01T23:00:00Z", ""),
                record("e6", "APPOINTMENT", "p1", "2025-06-02T22:30:00Z", "2025-06-02T23:00:00Z", ""));
        // p1 has a name and p2 only an email; p9, used by e5, is not among the contacts.
        ScheduleRequest request = request("null", "null", records, "{\"id\":\"p1\",\"name\":\"Ala\"},{\"id\":\"p2\",\"email\":\"b@x.pl\"}");
        DaySchedule day = AgendaScheduleUtils.buildDaySchedule(request, DAY);
        Map<String, PositionRequest> items = byId(day);
        // e3 has no participant, e4 no parseable start; e6 starts on 3 June in Warsaw (UTC+2).
        assertEquals(List.of("e5", "e2", "e1"), ids(day));
        PositionRequest e1 = items.get("e1");
        assertEquals("p1", e1.relationLabel);
        assertEquals("Ala", e1.groupName);
        // The subject's name is used as the title instead of the record's own title.
        assertEquals("Lesson", e1.title);
        assertEquals("s1", e1.subjectId);
        // The override's room wins over the room in info.
        assertEquals("R2", e1.firstNote);
        assertEquals(EventCategory.APPOINTMENT, e1.category);
        assertTrue(e1.dragEnabled && e1.occupying);
        PositionRequest e2 = items.get("e2");
        assertEquals("Grupa", e2.groupName);
        assertEquals("Free", e2.title);
        assertEquals(EventCategory.OPEN_SLOT, e2.category);
        assertEquals(3, e2.capacity);
        // An open slot neither drags nor occupies time, and its cancelled status does not remove
        // it.
        assertFalse(e2.dragEnabled || e2.occupying);
        // e5 keeps its place though p9 is no contact, and gets a fixed group name.
        assertEquals("Zespół", items.get("e5").groupName);
        assertEquals(EventCategory.BREAK, items.get("e5").category);
        // e6 at 22:30 UTC falls on the following local day, which holds nothing else.
        assertEquals(List.of("e6"), ids(AgendaScheduleUtils.buildDaySchedule(request, DAY.plusDays(1))));
        // Participants come from the two contacts only.
        assertEquals(2, day.participants.size());
    }

    @Test
    public void buildDayScheduleMakesSlotsOfAvailabilityExceptionsAndBlocks() {
        String contact = "{\"id\":\"p1\",\"email\":\"a@x.pl\","
                + "\"availability\":[{\"id\":\"a1\",\"start\":\"2025-06-02T06:00:00Z\",\"end\":\"2025-06-02T14:00:00Z\",\"source\":\"MANUAL\"},"
                + "{\"id\":\"a2\",\"start\":\"2025-06-02T06:00:00Z\",\"end\":\"2025-06-02T14:00:00Z\",\"source\":\"CALENDAR\"}],"
                + "\"exceptions\":[{\"id\":\"x1\",\"kind\":\"BREAK\",\"start\":\"2025-06-02T10:00:00Z\",\"end\":\"2025-06-02T10:30:00Z\"},"
                + "{\"id\":\"x2\",\"kind\":\"VACATION\",\"start\":\"2025-06-02T11:00:00Z\",\"end\":\"2025-06-02T12:00:00Z\"},"
                + "{\"id\":\"x3\",\"kind\":\"BREAK\",\"label\":\"Lunch\",\"start\":\"2025-06-02T12:00:00Z\",\"end\":\"bad\"}],"
                + "\"blocks\":[{\"status\":\"BUSY\",\"title\":\"Busy\",\"start\":\"2025-06-02T13:00:00Z\",\"end\":\"2025-06-02T13:30:00Z\"},"
                + "{\"status\":\"AVAILABLE\",\"start\":\"2025-06-02T13:30:00Z\",\"end\":\"2025-06-02T14:00:00Z\"},"
                + "{\"status\":\"BUSY\",\"start\":\"2025-06-03T13:00:00Z\",\"end\":\"2025-06-03T13:30:00Z\"}]}";
        // The request zone is UTC here, so record times keep their clock times on the day.
        DaySchedule day = AgendaScheduleUtils.buildDaySchedule(request("\"UTC\"", "null", "", contact), DAY);
        // a2 (CALENDAR source), x3 (unreadable end), the AVAILABLE block and the block on the next
        // day are left out; the rest are ordered by start, 06:00, 10:00, 11:00, 13:00.
        assertEquals(List.of("availability:a1", "exception:x1", "exception:x2", "preview:p1:2025-06-02T13:00:00Z:2025-06-02T13:30:00Z"), ids(day));
        Map<String, PositionRequest> items = byId(day);
        PositionRequest availability = items.get("availability:a1");
        assertEquals("Dostępność", availability.title);
        // Without a name the contact's email is used as the group name.
        assertEquals("a@x.pl", availability.groupName);
        assertEquals(EventCategory.AVAILABILITY, availability.category);
        assertTrue(availability.dragEnabled);
        // Availability can be dragged but does not occupy time, the reverse of a busy block.
        assertFalse(availability.occupying);
        assertEquals("Przerwa", items.get("exception:x1").title);
        assertEquals(EventCategory.BREAK, items.get("exception:x1").category);
        assertEquals("Wolne", items.get("exception:x2").title);
        // The VACATION kind becomes the ABSENCE category.
        assertEquals(EventCategory.ABSENCE, items.get("exception:x2").category);
        PositionRequest block = items.get("preview:p1:2025-06-02T13:00:00Z:2025-06-02T13:30:00Z");
        assertEquals(EventCategory.BLOCKED, block.category);
        assertEquals("Busy", block.title);
        assertFalse(block.dragEnabled);
        assertTrue(block.occupying);
        assertEquals(1, block.count);
        // A block counts one and lists no members.
        assertTrue(block.memberIds.isEmpty());

        // An availability or exception slot opens as its form: the id without its prefix, times in the zone.
        FormAvailability form = AgendaScheduleUtils.toDisplayEntry(availability, ZoneId.of("Europe/Warsaw"));
        assertEquals("a1", form.id);
        // The employee is the contact that owned the availability, and its UTC times 06:00 and
        // 14:00 show as 08:00 and 16:00 in the given zone.
        assertEquals("p1", form.employeeId);
        assertEquals(AvailabilityType.MANUAL_AVAILABILITY, form.type);
        assertEquals("08:00", form.startTime);
        assertEquals("16:00", form.endTime);
        // An availability without a preferred start gets an empty string.
        assertEquals("", form.preferredStartTime);
        assertEquals(AvailabilityType.BREAK, AgendaScheduleUtils.toDisplayEntry(items.get("exception:x1"), ZoneId.of("UTC")).type);
        assertEquals(AvailabilityType.ABSENCE, AgendaScheduleUtils.toDisplayEntry(items.get("exception:x2"), ZoneId.of("UTC")).type);
    }

    @Test
    public void buildDateRangeStatusMarksEachDayOfTheRange() {
        String records = String.join(",",
                record("e1", "APPOINTMENT", "p1", "2025-06-01T22:30:00Z", "2025-06-01T23:00:00Z", ""),
                record("e2", "APPOINTMENT", "p1", "2025-06-03T08:00:00Z", "2025-06-03T09:00:00Z", ",\"status\":\"CANCELLED\""),
                record("e3", "APPOINTMENT", "p1", "bad", "2025-06-04T09:00:00Z", ""),
                record("e4", "OPEN_SLOT", "p1", "2025-06-04T08:00:00Z", "2025-06-04T09:00:00Z", ""));
        Map status = AgendaScheduleUtils.buildDateRangeStatus(request("null", "null", records, "{\"id\":\"p1\"}"), DAY, DAY.plusDays(2));
        // 22:30 UTC on 1 June is 2 June in Warsaw; the cancelled event does not count.
        assertEquals(List.of(DAY, DAY.plusDays(1), DAY.plusDays(2)), new ArrayList<>(status.keySet()));
        assertEquals(new DayStatus(true, false), status.get(DAY));
        assertEquals(new DayStatus(false, true), status.get(DAY.plusDays(1)));
        assertEquals(new DayStatus(true, false), status.get(DAY.plusDays(2)));
        // Without contacts no day is "without events"; a reversed range is empty.
        Map noContacts = AgendaScheduleUtils.buildDateRangeStatus(request("\"UTC\"", "null", records, ""), DAY, DAY.plusDays(1));
        assertEquals(new DayStatus(false, false), noContacts.get(DAY));
        assertEquals(new DayStatus(false, false), noContacts.get(DAY.plusDays(1)));
        assertTrue(AgendaScheduleUtils.buildDateRangeStatus(request("null", "null", records, ""), DAY, DAY.minusDays(1)).isEmpty());
    }

    @Test
    public void draftsStartFromTheDayOrFromTheChosenSlot() {
        String records = record("e1", "APPOINTMENT", "p2", "2025-06-02T08:00:00Z", "2025-06-02T08:45:00Z", ",\"override\":{\"room\":\"R2\"}");
        DaySchedule day = AgendaScheduleUtils.buildDaySchedule(request("\"UTC\"", "null", records, "{\"id\":\"p1\"},{\"id\":\"p2\"}"), DAY);
        MutableState state = StateFactory.stateOf(new DayUiState(false, DAY, day, OwnerKind.TEAM, day, EmptyItemList.INSTANCE, null));
        MutableState event = StateFactory.stateOf(null);
        MutableState freeSlot = StateFactory.stateOf(null);
        MutableState availability = StateFactory.stateOf(null);
        // A new appointment: the first participant and lesson, the lesson's 45 minutes (wrapping at midnight).
        ScheduleScreenKt.prepareEventDraft$default(state, event, null, null, LocalTime.of(23, 30), 12);
        EventDraft draft = (EventDraft) event.getValue();
        // 23:30 plus the 45 minutes of l1 ends at 00:15, and the draft takes the state's day and
        // no id.
        assertEquals(List.of("p1", "l1", "23:30", "00:15", ""), List.of(draft.participantId, draft.lessonId, draft.startTime, draft.endTime, draft.firstNote));
        assertEquals(DAY, draft.date);
        assertEquals(null, draft.id);
        // An existing appointment opens with its own id, column, times and notes.
        ScheduleScreenKt.onSlotSelected(state, event, freeSlot, availability, null, (SlotItem) day.items.get(0));
        draft = (EventDraft) event.getValue();
        // e1 carries no lesson, yet the draft holds l1, and the override room fills the first
        // note.
        assertEquals(List.of("e1", "p2", "l1", "08:00", "08:45", "R2", ""), List.of(draft.id, draft.participantId, draft.lessonId, draft.startTime, draft.endTime, draft.firstNote, draft.secondNote));
        ScheduleScreenKt.prepareFreeSlotDraft$default(state, freeSlot, null, "p2", null, 20);
        FreeSlotForm slot = (FreeSlotForm) freeSlot.getValue();
        // The open-slot draft for p2 gets the default title, one seat and 09:00 to 10:00.
        assertEquals(List.of("p2", "Wolny termin", "09:00", "10:00", "1"), List.of(slot.employeeId, slot.title, slot.startTime, slot.endTime, slot.seats));
        assertTrue(slot.id == null && slot.memberIds.isEmpty());
        ScheduleScreenKt.prepareAvailabilityDraft$default(state, availability, null, AvailabilityType.ABSENCE, null, LocalTime.of(8, 0), 20);
        FormAvailability form = (FormAvailability) availability.getValue();
        // The absence draft takes the first contact and the given 08:00 start, with an end one
        // hour later and the absence title.
        assertEquals(List.of("p1", "Wolne", "08:00", "09:00", ""), List.of(form.employeeId, form.title, form.startTime, form.endTime, form.preferredStartTime));
        assertEquals(AvailabilityType.ABSENCE, form.type);
        // Without a loaded day nothing opens.
        MutableState empty = StateFactory.stateOf(new DayUiState(true, DAY, null, OwnerKind.TEAM, null, EmptyItemList.INSTANCE, null));
        MutableState none = StateFactory.stateOf(null);
        ScheduleScreenKt.prepareEventDraft$default(empty, none, null, null, null, 28);
        assertEquals(null, none.getValue());
    }

    private static List<String> ids(DaySchedule day) {
        List<String> ids = new ArrayList<>();
        for (Object item : day.items) {
            ids.add(((PositionRequest) item).id);
        }
        return ids;
    }

    /**
     * A plain value box that lets the test read what FormValidator writes into the form and error
     * holders.
     */
    private static final class Holder implements MutableValueHolder<Object> {
        Object value;

        Holder(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /** Runs FormValidator of the kind on the form; returns the message, or "saved" when the form was handed on. */
    private static String validate(int kind, Object form) {
        List<Object> saved = new ArrayList<>();
        // The error starts as old so a successful check shows by being reset to null.
        Holder error = new Holder("old");
        // Kinds 0 and 1 check EventDraft, 2 FormAvailability and 3 FreeSlotForm; the first lambda
        // receives the form only when every check passes.
        new FormValidator(value -> saved.add(value), new Holder(form), error, kind).invoke();
        if (error.value == null) {
            assertEquals(List.of(form), saved);
            return "saved";
        }
        assertTrue(saved.isEmpty());
        return (String) error.value;
    }

    private static EventDraft event(String participant, String start, String end) {
        // Only participant, start and end vary; the other fields are null or empty.
        return new EventDraft(null, null, participant, "", start, end, "", "", "", "");
    }

    @Test
    public void formValidatorChecksTheAppointmentForm() {
        // The participant is checked first, so the bad times do not matter yet.
        assertEquals("Wybierz pracownika.", validate(0, event(" ", "x", "x")));
        // A one-digit hour is refused, so times need the two-digit HH:mm form.
        assertEquals("Podaj poprawną godzinę startu.", validate(1, event("p1", "9:00", "10:00")));
        // 25:00 lies outside the day and fails as an end time.
        assertEquals("Podaj poprawną godzinę zakończenia.", validate(0, event("p1", "09:00", "25:00")));
        // An end equal to the start is refused; it must be strictly later.
        assertEquals("Godzina zakończenia musi być późniejsza niż start.", validate(0, event("p1", "10:00", "10:00")));
        assertEquals("saved", validate(0, event("p1", "09:00", "09:45")));
    }

    private static FormAvailability shift(String employee, String start, String end, String preferred) {
        return new FormAvailability(null, employee, AvailabilityType.BREAK, "Przerwa", start, end, preferred);
    }

    @Test
    public void formValidatorChecksTheAvailabilityForm() {
        assertEquals("Wybierz pracownika.", validate(2, shift("", "bad", "bad", "bad")));
        assertEquals("Podaj poprawną godzinę startu.", validate(2, shift("p1", "", "10:00", "")));
        assertEquals("Podaj poprawną godzinę zakończenia.", validate(2, shift("p1", "09:00", "10", "")));
        assertEquals("Godzina zakończenia musi być późniejsza niż start.", validate(2, shift("p1", "11:00", "10:00", "")));
        // A preferred start of 9 fails the same time format.
        assertEquals("Podaj poprawną preferowaną godzinę startu.", validate(2, shift("p1", "09:00", "10:00", "9")));
        // A blank preferred start is skipped instead of checked.
        assertEquals("saved", validate(2, shift("p1", "09:00", "10:00", " ")));
        assertEquals("saved", validate(2, shift("p1", "09:00", "10:00", "09:30")));
    }

    private static FreeSlotForm slot(String title, String start, String end, String seats) {
        return new FreeSlotForm(null, "p1", title, start, end, seats, EmptyItemSet.INSTANCE);
    }

    @Test
    public void formValidatorChecksTheOpenSlotForm() {
        // With every field empty the employee check reports first.
        assertEquals("Wybierz pracownika.", validate(3, new FreeSlotForm(null, "", "", "", "", "", EmptyItemSet.INSTANCE)));
        // A blank title is refused before the times are read.
        assertEquals("Podaj tytuł.", validate(3, slot(" ", "09:00", "10:00", "1")));
        assertEquals("Podaj poprawną godzinę startu.", validate(3, slot("Wolny termin", "x", "10:00", "1")));
        assertEquals("Podaj poprawną godzinę zakończenia.", validate(3, slot("Wolny termin", "09:00", "", "1")));
        assertEquals("Godzina zakończenia musi być późniejsza niż start.", validate(3, slot("Wolny termin", "09:00", "08:00", "1")));
        // Seats must parse as a number and be above zero; 4 passes.
        assertEquals("Podaj poprawną liczbę miejsc.", validate(3, slot("Wolny termin", "09:00", "10:00", "dwa")));
        assertEquals("Liczba miejsc musi być większa od zera.", validate(3, slot("Wolny termin", "09:00", "10:00", "0")));
        assertEquals("saved", validate(3, slot("Wolny termin", "09:00", "10:00", "4")));
    }
}
