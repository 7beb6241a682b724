package unnamed

import androidx.compose.runtime.RememberObserver
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The suspend blocks of the schedule screen. Each is invoked as (coroutine scope, continuation).

@Suppress("UNCHECKED_CAST")
private fun runBlock(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** The screen's first load: the day of the state's date. */
class StateHolderEffect(
    private val scope: Scope,
    private val state: MutableState<DayUiState>,
    private val repository: AuthRepository,
    private val args: ScreenArgs,
    private val onAuthError: Action,
    continuation: Continuation<*>?,
    kind: Int,
) : BinaryFunction {
    override fun invoke(first: Any?, second: Any?): Any? {
        ScheduleScreenKt.changeDate(scope, state, repository, args, onAuthError, state.value.date)
        return Unit
    }
}

/**
 * Runs a save request; on success closes the dialogs and reloads the day (the request's date, else
 * the shown one). An expired session goes to [onAuthError]; other errors show their message.
 */
class DateLoadTask(
    private val request: Callback,
    private val date: LocalDate?,
    private val eventState: MutableState<Any?>,
    private val freeSlotState: MutableState<Any?>,
    private val availabilityState: MutableState<Any?>,
    private val confirmState: MutableState<Any?>,
    private val state: MutableState<DayUiState>,
    private val scope: CoroutineScope,
    private val repository: AuthRepository,
    private val args: CacheStore,
    private val onAuthError: Callback,
    private val busy: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : BinaryFunction {
    override fun invoke(first: Any?, second: Any?): Any? = runBlock(second) {
        val result = runCatching { repository.executeRequest(request) }
        if (result.isSuccess) {
            eventState.value = null
            freeSlotState.value = null
            availabilityState.value = null
            confirmState.value = null
            ScheduleScreenKt.changeDate(scope as Scope, state, repository, args as ScreenArgs, onAuthError as Action, date ?: state.value.date)
        }
        val error = result.exceptionOrNull()
        if (error is UnauthorizedException) {
            onAuthError.invoke()
        } else if (error != null) {
            state.value = state.value.copy(errorMessage = error.message)
        }
        busy.value = false
    }
}

/**
 * Two roles under one name. As a suspend block it loads the per-day status of the date strip around
 * [date]; as a remembered observer it runs [block] while it stays in the composition.
 */
class NotificationLoader private constructor(
    private val date: LocalDate?,
    private val state: MutableState<DayUiState>?,
    private val repository: AuthRepository?,
    private val args: ScreenArgs?,
    private val onAuthError: Action?,
    private val effectContext: EffectContext?,
    private val block: Function2<Any?, Any?, Any?>?,
) : BinaryFunction, RememberObserver {
    private var job: Job? = null

    constructor(date: LocalDate, state: MutableState<DayUiState>, repository: AuthRepository, args: ScreenArgs, onAuthError: Action, continuation: Continuation<*>?) :
        this(date, state, repository, args, onAuthError, null, null)

    constructor(effectContext: EffectContext, block: Function2<Any?, Any?, Any?>) : this(null, null, null, null, null, effectContext, block)

    override fun invoke(first: Any?, second: Any?): Any? = runBlock(second) {
        DateRangeLoader.changeDate(state!!, repository!!, args!!, { onAuthError!!.invoke() }, date!!)
    }

    override fun onRemembered() {
        job = CoroutineScope(effectContext!!.context).launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { block!!.invoke(this, it) }
        }
    }

    override fun onForgotten() {
        job?.cancel()
    }

    override fun onAbandoned() {
        job?.cancel()
    }
}

/** Loads one day and builds its schedule; a result for a date no longer shown is dropped. */
class DayLoader(
    private val date: LocalDate,
    private val repository: AuthRepository,
    private val args: ScreenArgs,
    private val state: MutableState<DayUiState>,
    private val onAuthError: Action,
    continuation: Continuation<*>?,
    kind: Int,
) : BinaryFunction {
    override fun invoke(first: Any?, second: Any?): Any? = runBlock(second) {
        val result = runCatching {
            AgendaScheduleUtils.buildDaySchedule(repository.executeRequest { repository.fetchDay(args.sessionToken, date) }, date)
        }
        if (state.value.date != date) return@runBlock
        val error = result.exceptionOrNull()
        if (error is UnauthorizedException) {
            onAuthError.invoke()
        } else if (error != null) {
            state.value = state.value.copy(isLoading = false, errorMessage = error.message)
        } else {
            val day = result.getOrNull()
            state.value = state.value.copy(isLoading = false, daySchedule = day, zoneInfo = day ?: state.value.zoneInfo, errorMessage = null)
        }
    }
}

/** A write the screen sends itself, run as a request of DateLoadTask. */
private fun request(block: suspend () -> Unit): Callback = object : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = block.startCoroutineUninterceptedOrReturn(value as Continuation<Unit>)
}

/** The slot sheet's confirm action: confirms the event, then the day reloads. */
class SlotEditor(
    private val repository: AuthRepository,
    private val args: ScreenArgs,
    private val slotItem: SlotItem,
    private val scope: Scope,
    private val busy: MutableState<*>,
    private val eventState: MutableState<*>,
    private val freeSlotState: MutableState<*>,
    private val availabilityState: MutableState<*>,
    private val confirmState: MutableState<*>,
    private val state: MutableState<*>,
    private val onAuthError: Action,
) : Action {
    override fun invoke(): Any? {
        val confirm = request { repository.api.confirmEvent(repository.bearerHeader(args.path), slotItem.id) }
        ScheduleScreenKt.launchAction(scope, busy, eventState, freeSlotState, availabilityState, confirmState, state, repository, args, onAuthError, null, confirm)
        return Unit
    }
}

/** The alert dialog's confirm button: deletes the slot's item by its kind, then closes the dialog. */
class SlotDialog(
    private val args: ScreenArgs,
    private val slotItem: SlotItem,
    private val scope: Scope,
    private val onAuthError: Action,
    private val busy: MutableState<Boolean>,
    private val dialogState: MutableState<Any?>,
    private val eventState: MutableState<*>,
    private val freeSlotState: MutableState<*>,
    private val availabilityState: MutableState<*>,
    private val confirmState: MutableState<*>,
    private val state: MutableState<*>,
    private val repository: AuthRepository,
) : BinaryFunction {
    override fun invoke(first: Any?, second: Any?): Any? {
        ImageButtons.textButton("Usuń", Action {
            val auth = repository.bearerHeader(args.path)
            val id = slotItem.id.substringAfter(':')
            val delete = when (slotItem.category) {
                EventCategory.AVAILABILITY -> request { repository.api.deleteAvailability(auth, id) }
                EventCategory.BREAK, EventCategory.ABSENCE -> request { repository.api.deleteException(auth, id) }
                else -> request { repository.api.deleteEvent(auth, slotItem.id) }
            }
            ScheduleScreenKt.launchAction(scope, busy, eventState, freeSlotState, availabilityState, confirmState, state, repository, args, onAuthError, null, delete)
            dialogState.value = null
            Unit
        }, !busy.value, first as Composer)
        return Unit
    }
}

/** Scrolls the date strip so the shown day (item 14) is in view, at item 11. */
class PagerEffect(private val pagerState: PagerPosition, continuation: Continuation<*>?, kind: Int) : ContentBuilder {
    override fun invoke(first: Any?, second: Any?): Any? = runBlock(second) {
        pagerState.scrollToItem(11)
    }
}

/** Scrolls the day to the current time on today, else to the first item. */
class ScheduleLoader(
    private val schedule: DaySchedule,
    private val state: ScheduleState,
    private val density: ScreenDensity,
    private val scroll: ScrollPosition,
    continuation: Continuation<*>?,
    kind: Int,
) : ContentBuilder {
    override fun invoke(first: Any?, second: Any?): Any? {
        val now = java.time.ZonedDateTime.now(schedule.zoneId)
        val firstItem = schedule.items.firstOrNull() as PositionRequest?
        val time = if (state.date == now.toLocalDate()) now.toLocalTime() else firstItem?.start?.atZone(schedule.zoneId)?.toLocalTime()
        if (time != null) {
            scroll.nudge(density.toPx(ScheduleComposablesKt.minutesOfDay(time) * 1.35f) - scroll.scrolled.getInt())
        }
        return Unit
    }
}
