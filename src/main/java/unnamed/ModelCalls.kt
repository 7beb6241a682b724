package unnamed

import java.time.Instant
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a request object (MoveRequest, ReorderRequest, EventDraftAction, StringPairAction: a
 * suspend block whose invoke takes its continuation) with executeRequest's error mapping.
 */
suspend fun AuthRepository.executeRequest(request: Callback): Any? =
    executeRequest { suspendCoroutineUninterceptedOrReturn<Any?> { request.invoke(it) } }

// MovePositionCoroutine's names for an item's category and times.
val PositionRequest.type: EventCategory get() = category
val PositionRequest.fromPosition: Instant get() = start
val PositionRequest.toPosition: Instant get() = end
