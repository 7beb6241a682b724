package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a request object (MoveRequest, ReorderRequest, EventDraftAction, StringPairAction: a
 * suspend block whose invoke takes its continuation) with executeRequest's error mapping.
 */
suspend fun AuthRepository.executeRequest(request: Callback): Any? =
    executeRequest { suspendCoroutineUninterceptedOrReturn<Any?> { request.invoke(it) } }

