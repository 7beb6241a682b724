/*
 * Moves a schedule item to a new time and participant by sending a request chosen from the item's
 * category, then updates the shared screen state. The request is built and sent inside
 * runCatching, so any exception, including the one from the else branch, becomes a failed Result
 * instead of escaping. On success the pending move is cleared and the shown day is reloaded
 * through changeDate. On failure an UnauthorizedException only invokes contractContext, while
 * other errors restore jsonSerializer as the day schedule with an error message.
 */
package unnamed

import unnamed.ScheduleScreenKt.changeDate
import unnamed.ScheduleScreenKt.hourMinuteFormatter
import java.time.LocalDate
import java.time.LocalTime

suspend fun movePositionCoroutine(
    item: PositionRequest,
    apiClient: AuthRepository,
    config: ScreenArgs,
    selection: PositionRequest,
    alternative: String,
    option: DaySchedule,
    draft: LocalTime,
    out: LocalTime,
    settings: LocalDate,
    pendingMove: MutableState<Any?>,
    scope: Scope,
    schedule: MutableState<DayUiState>,
    contractContext: () -> Unit,
    jsonSerializer: DaySchedule,
    inProgress: MutableState<Boolean>
) {
    val result = runCatching {
        // The branch depends on the enum's ordinal, so reordering its constants changes which
        // request is sent.
        when (item.category.ordinal) {
            0, 1 -> {
                val path = config.path
                val id = item.id
                val payload = Payload(
                    selection.start.toString(),
                    selection.end.toString(),
                    alternative
                )
                // Appointments and open slots are moved by id: the new start and end are sent as
                // ISO text along with the target column's participant.
                val request = ReorderRequest(apiClient, path, id, payload, null, 4)
                apiClient.executeRequest(request)
            }
            2, 3 -> {
                // The item becomes a display entry in the schedule's zone, and its employee, start
                // and end are overwritten. The times come from draft and out as hour-minute text,
                // for example 09:30 and 10:15, before conversion back for the settings date.
                val entry = AgendaScheduleUtils.toDisplayEntry(item, option.zoneId)
                val formatter = hourMinuteFormatter
                val startText = draft.format(formatter)
                val endText = out.format(formatter)
                val copy = entry.copy(
                    employeeId = alternative,
                    startTime = startText,
                    endTime = endText
                )
                val path = config.path
                val id = copy.id
                val toScheduleAlternative = copy.toScheduleAlternative(
                    settings,
                    option.zoneId
                )
                val request = MoveRequest(
                    id,
                    apiClient,
                    path,
                    alternative,
                    toScheduleAlternative,
                    null,
                    4
                )
                apiClient.executeRequest(request)
                Unit
            }
            4 -> {
                val entry = AgendaScheduleUtils.toDisplayEntry(item, option.zoneId)
                val formatter = hourMinuteFormatter
                val startText = draft.format(formatter)
                val endText = out.format(formatter)
                val copy = entry.copy(
                    employeeId = alternative,
                    startTime = startText,
                    endTime = endText
                )
                val path = config.path
                val id = copy.id
                // This branch matches the previous one except that it uses toScheduleOption and
                // passes 3 instead of 4 as the last argument.
                val toScheduleOption = copy.toScheduleOption(settings, option.zoneId)
                val request = MoveRequest(
                    id,
                    apiClient,
                    path,
                    alternative,
                    toScheduleOption,
                    null,
                    3
                )
                apiClient.executeRequest(request)
                Unit
            }
            5 -> {
                // Nothing is sent here, yet the Result still succeeds, so the pending move is
                // cleared and the day is reloaded.
                Unit
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }
    if (result.isSuccess) {
        pendingMove.value = null
        val state = schedule.value
        // The reload uses the date already held in the state, not settings.
        changeDate(
            scope,
            schedule,
            apiClient,
            config,
            contractContext,
            state.date
        )
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        // This path leaves the schedule state untouched, including its loading flag.
        if (error is UnauthorizedException) {
            contractContext.invoke()
        } else {
            val state = schedule.value
            val message = error.message ?: "Nie uda\u0142o si\u0119 przesun\u0105\u0107 pozycji."
            // Restore the previous schedule and show the error
            val updated = state.copy(
                isLoading = false,
                daySchedule = jsonSerializer,
                errorMessage = message
            )
            schedule.value = updated
        }
    }
    // The flag is reset after both the success and the failure handling.
    inProgress.value = false
}
