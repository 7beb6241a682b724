package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The API's schedule DTOs.

/** A day or a date range of the schedule (GET /schedule/day, GET /schedule). */
@Serializable
class ScheduleRequest(
    @JvmField val records: List<EventRecord> = emptyList(),
    @JvmField val config: ScheduleConfig = ScheduleConfig(),
    @JvmField val zone: String? = null,
    @JvmField val flags: ScheduleFlags? = null,
    @JvmField val lessons: List<Lesson> = emptyList(),
)

@Serializable
class ScheduleConfig(
    @JvmField val zone: String? = null,
    @JvmField val contacts: List<Contact> = emptyList(),
)

@Serializable
class ScheduleFlags(@JvmField val enabled: Boolean = false)

@Serializable
class Lesson(@JvmField val id: String, @JvmField val name: String? = null, @JvmField val durationMinutes: Int = 60)

/** A member of the team: one column of the schedule. */
@Serializable
open class Participant {
    @JvmField val id: String = ""
    @JvmField val name: String? = null
    @JvmField val email: String? = null
}

/** A participant with its availability, exceptions (breaks, absences) and blocked time. */
@Serializable
class Contact : Participant() {
    @JvmField val availability: List<AvailabilityEntry> = emptyList()
    @JvmField val exceptions: List<ExceptionEntry> = emptyList()
    @JvmField val blocks: List<BlockEntry> = emptyList()
}

@Serializable
class EventRecord(
    @JvmField val id: String,
    @JvmField val title: String? = null,
    @JvmField val type: Kind,
    @JvmField val name: String? = null,
    @JvmField val participantId: String? = null,
    @JvmField val start: String? = null,
    @JvmField val end: String? = null,
    @JvmField val status: EventStatus = EventStatus.SCHEDULED,
    @JvmField val count: Int = 0,
    @JvmField val capacity: Int = 0,
    @JvmField val memberIds: List<String> = emptyList(),
    @JvmField val info: EventInfo? = null,
    @JvmField val override: EventOverride? = null,
) {
    /** Ordinals as AgendaScheduleUtils maps them: 0 open slot, 1 appointment, 2 break. */
    enum class Kind { OPEN_SLOT, APPOINTMENT, BREAK }
}

@Serializable
enum class EventStatus { SCHEDULED, CONFIRMED, CANCELLED }

/** The booked lesson's defaults: texts used where the event has no override. */
@Serializable
class EventInfo(
    @JvmField val room: String? = null,
    @JvmField val floor: String? = null,
    @JvmField val building: String? = null,
    @JvmField val subject: Subject? = null,
) {
    @Serializable
    class Subject(
        @JvmField val id: String? = null,
        @JvmField val name: String? = null,
        @JvmField val notes: String? = null,
    )
}

@Serializable
class EventOverride(
    @JvmField val subjectId: String? = null,
    @JvmField val title: String? = null,
    @JvmField val room: String? = null,
    @JvmField val building: String? = null,
    @JvmField val floor: String? = null,
    @JvmField val notes: String? = null,
)

@Serializable
class AvailabilityEntry(
    @JvmField val id: String,
    @JvmField val start: String,
    @JvmField val end: String,
    @JvmField val source: String,
)

@Serializable
class ExceptionEntry(
    @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val label: String? = null,
    @JvmField val start: String,
    @JvmField val end: String,
)

@Serializable
class BlockEntry(
    @JvmField val status: String,
    @JvmField val title: String? = null,
    @JvmField val start: String,
    @JvmField val end: String,
)

/** One day of the date strip. */
data class DayStatus(@JvmField val hasEvents: Boolean, @JvmField val withoutEvents: Boolean)

/** Body of POST /events and PUT /events/{id}; times are ISO-8601 UTC instants. */
@Serializable
class EventBody(
    val type: EventRecord.Kind,
    val participantId: String,
    val start: String,
    val end: String,
    val title: String? = null,
    val lessonId: String? = null,
    val capacity: Int = 1,
    val memberIds: List<String> = emptyList(),
    val notes: List<String?> = emptyList(),
)

/** Body of the availability (kind null) and exception (kind BREAK or ABSENCE) writes. */
@Serializable
class SlotBody(
    val participantId: String,
    val start: String,
    val end: String,
    val kind: String? = null,
    val label: String? = null,
)
