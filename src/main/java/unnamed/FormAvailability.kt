package unnamed

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

/**
 * The availability, break or absence form. Times are "HH:mm" texts of the day's zone; id is the
 * availability's or exception's id without its "availability:"/"exception:" prefix.
 */
class FormAvailability(
    @JvmField val id: String?,
    employeeId: String,
    @JvmField val type: AvailabilityType,
    @JvmField val title: String,
    startTime: String,
    endTime: String,
    preferredStartTime: String,
) : ShiftForm(employeeId, startTime, endTime, preferredStartTime) {

    /** Bits 0, 4, 5 and 6 of mask give id, startTime, endTime and preferredStartTime their defaults. */
    constructor(id: String?, employeeId: String, type: AvailabilityType, title: String, startTime: String?, endTime: String?, mask: Int) : this(
        if (mask and 1 != 0) null else id,
        employeeId,
        type,
        title,
        if (mask and 16 != 0) "09:00" else startTime!!,
        if (mask and 32 != 0) "10:00" else endTime!!,
        "",
    )

    fun copy(
        id: String? = this.id,
        employeeId: String = this.employeeId,
        type: AvailabilityType = this.type,
        title: String = this.title,
        startTime: String = this.startTime,
        endTime: String = this.endTime,
        preferredStartTime: String = this.preferredStartTime,
    ) = FormAvailability(id, employeeId, type, title, startTime, endTime, preferredStartTime)

    /** The body of an availability write. */
    fun toScheduleOption(date: LocalDate, zoneId: ZoneId) = SlotBody(employeeId, instant(date, startTime, zoneId), instant(date, endTime, zoneId))

    /** The body of an exception write: its kind is BREAK or ABSENCE and its label the title. */
    fun toScheduleAlternative(date: LocalDate, zoneId: ZoneId) =
        SlotBody(employeeId, instant(date, startTime, zoneId), instant(date, endTime, zoneId), if (type == AvailabilityType.BREAK) "BREAK" else "ABSENCE", title)

    private fun instant(date: LocalDate, time: String, zoneId: ZoneId) = date.atTime(LocalTime.parse(time)).atZone(zoneId).toInstant().toString()

    companion object {
        /** Bit i of mask keeps base's value of parameter i (0 id, always kept, .. 6 preferredStartTime). */
        @JvmStatic
        fun copy(base: FormAvailability, employeeId: String?, type: AvailabilityType?, title: String?, startTime: String?, endTime: String?, preferredStartTime: String?, mask: Int) =
            FormAvailability(
                base.id,
                if (mask and 2 != 0) base.employeeId else employeeId!!,
                if (mask and 4 != 0) base.type else type!!,
                if (mask and 8 != 0) base.title else title!!,
                if (mask and 16 != 0) base.startTime else startTime!!,
                if (mask and 32 != 0) base.endTime else endTime!!,
                if (mask and 64 != 0) base.preferredStartTime else preferredStartTime!!,
            )
    }
}
