package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The API's schedule DTOs. Field names are the ones AgendaScheduleUtils reads; JSON keys are @SerialName.

/** A day or a date range of the schedule (GET /schedule/day, GET /schedule). */
@Serializable
class ScheduleRequest(
    @JvmField @SerialName("records") val a: List<EventRecord> = emptyList(),
    @JvmField @SerialName("config") val b: ScheduleConfig = ScheduleConfig(),
    @JvmField @SerialName("zone") val c: String? = null,
    @JvmField @SerialName("flags") val d: ScheduleFlags? = null,
    @JvmField @SerialName("lessons") val e: List<Lesson> = emptyList(),
)

@Serializable
class ScheduleConfig(
    @JvmField @SerialName("zone") val b: String? = null,
    @JvmField @SerialName("contacts") val c: List<Contact> = emptyList(),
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
    @JvmField @SerialName("availability") val e: List<AvailabilityEntry> = emptyList()
    @JvmField @SerialName("exceptions") val f: List<ExceptionEntry> = emptyList()
    @JvmField @SerialName("blocks") val g: List<BlockEntry> = emptyList()
}

@Serializable
class EventRecord(
    @JvmField @SerialName("id") val a: String,
    @JvmField @SerialName("title") val b: String? = null,
    @JvmField @SerialName("type") val c: Kind,
    @JvmField @SerialName("name") val d: String? = null,
    @JvmField @SerialName("participantId") val e: String? = null,
    @JvmField @SerialName("start") val f: String? = null,
    @JvmField @SerialName("end") val g: String? = null,
    @JvmField @SerialName("status") val j: EventStatus = EventStatus.SCHEDULED,
    @JvmField @SerialName("count") val k: Int = 0,
    @JvmField @SerialName("capacity") val m: Int = 0,
    @JvmField @SerialName("memberIds") val n: List<String> = emptyList(),
    @JvmField @SerialName("info") val p: EventInfo? = null,
    @JvmField @SerialName("override") val q: EventOverride? = null,
) {
    /** Ordinals as AgendaScheduleUtils maps them: 0 open slot, 1 appointment, 2 break. */
    enum class Kind { OPEN_SLOT, APPOINTMENT, BREAK }
}

@Serializable
enum class EventStatus { SCHEDULED, CONFIRMED, CANCELLED }

/** The booked lesson's defaults: texts used where the event has no override. */
@Serializable
class EventInfo(
    @JvmField @SerialName("room") val a: String? = null,
    @JvmField @SerialName("floor") val b: String? = null,
    @JvmField @SerialName("building") val c: String? = null,
    @JvmField @SerialName("subject") val d: Subject? = null,
) {
    @Serializable
    class Subject(
        @JvmField @SerialName("id") val a: String? = null,
        @JvmField @SerialName("name") val b: String? = null,
        @JvmField @SerialName("notes") val e: String? = null,
    )
}

@Serializable
class EventOverride(
    @JvmField @SerialName("subjectId") val a: String? = null,
    @JvmField @SerialName("title") val b: String? = null,
    @JvmField @SerialName("room") val e: String? = null,
    @JvmField @SerialName("building") val f: String? = null,
    @JvmField @SerialName("floor") val g: String? = null,
    @JvmField @SerialName("notes") val h: String? = null,
)

@Serializable
class AvailabilityEntry(
    @JvmField @SerialName("id") val a: String,
    @JvmField @SerialName("start") val b: String,
    @JvmField @SerialName("end") val c: String,
    @JvmField @SerialName("source") val e: String,
)

@Serializable
class ExceptionEntry(
    @JvmField @SerialName("id") val a: String,
    @JvmField @SerialName("kind") val b: String,
    @JvmField @SerialName("label") val c: String? = null,
    @JvmField @SerialName("start") val d: String,
    @JvmField @SerialName("end") val e: String,
)

@Serializable
class BlockEntry(
    @JvmField @SerialName("status") val a: String,
    @JvmField @SerialName("title") val b: String? = null,
    @JvmField @SerialName("start") val c: String,
    @JvmField @SerialName("end") val d: String,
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
