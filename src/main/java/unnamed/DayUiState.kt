package unnamed

import java.time.LocalDate

/**
 * The schedule screen's day state. The Kotlin callers name ScheduleState's flag and schedule
 * isLoading and daySchedule; zoneInfo is the last loaded day.
 */
class DayUiState(
    isLoading: Boolean,
    date: LocalDate,
    daySchedule: DaySchedule?,
    @JvmField val ownerKind: OwnerKind?,
    @JvmField val zoneInfo: DaySchedule?,
    notificationCounts: Map<*, *>,
    errorMessage: String?,
) : ScheduleState(isLoading, date, daySchedule, errorMessage, notificationCounts) {

    fun copy(
        isLoading: Boolean = flag,
        date: LocalDate = this.date,
        daySchedule: DaySchedule? = schedule,
        ownerKind: OwnerKind? = this.ownerKind,
        zoneInfo: DaySchedule? = this.zoneInfo,
        notificationCounts: Map<*, *> = this.notificationCounts,
        errorMessage: String? = this.errorMessage,
    ) = DayUiState(isLoading, date, daySchedule, ownerKind, zoneInfo, notificationCounts, errorMessage)

    companion object {
        /**
         * Bit i of mask keeps base's value of parameter i (0 isLoading .. 6 errorMessage). The
         * range status and the message take no value here: unless kept they become empty.
         */
        @JvmStatic
        fun copy(base: DayUiState, isLoading: Boolean, date: LocalDate?, daySchedule: DaySchedule?, ownerKind: OwnerKind?, zoneInfo: Any?, mask: Int) = DayUiState(
            if (mask and 1 != 0) base.flag else isLoading,
            if (mask and 2 != 0) base.date else date!!,
            if (mask and 4 != 0) base.schedule else daySchedule,
            if (mask and 8 != 0) base.ownerKind else ownerKind,
            if (mask and 16 != 0) base.zoneInfo else zoneInfo as DaySchedule?,
            if (mask and 32 != 0) base.notificationCounts else emptyMap<Any?, Any?>(),
            if (mask and 64 != 0) base.errorMessage else null,
        )
    }
}
