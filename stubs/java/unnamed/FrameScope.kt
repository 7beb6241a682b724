// Stand-in for Compose pointer input types (AwaitPointerEventScope, PointerEvent, PointerInputChange, ViewConfiguration, Offset).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/** The pass a frame is delivered in (Initial, Main, Final). */
typealias FrameStage = androidx.compose.ui.input.pointer.PointerEventPass

/** A pointer event scope: frames are awaited per pass, blocks run under a timeout. */
interface FrameScope {
    /** The node that holds the last delivered frame. */
    val node: FrameFeed

    /** Parks [cont] until the next frame reaches [stage]; returns COROUTINE_SUSPENDED. */
    fun awaitFrame(stage: FrameStage, cont: Continuation<Any?>): Any?

    fun settings(): ScaleSource

    /** Runs [block]; throws [FrameTimeout] when [timeout] ms pass first. */
    suspend fun runTimed(timeout: Long, block: HoldWatcher)

    /** Runs [block] with [cont] as completion; null when [timeout] ms pass first. */
    fun runTimedOrNull(timeout: Long, block: PageWait, cont: Continuation<Any?>): Any?
}

@Suppress("UNCHECKED_CAST")
suspend fun FrameScope.awaitFrame(stage: FrameStage): PointerModifierKey =
    suspendCoroutineUninterceptedOrReturn<Any?> { awaitFrame(stage, it) } as PointerModifierKey

/** One pointer event: the changes of every pointer down or just lifted. */
class PointerModifierKey(val items: List<PageItem>)

/**
 * One pointer's change. Positions are packed offsets (x high 32 bits, y low); [kind] is the
 * previous position.
 */
class PageItem(
    val id: Long,
    val uptime: Long,
    val position: Long,
    val pressed: Boolean,
    val kind: Long,
    val previousPressed: Boolean,
) {
    private var consumed = false

    fun consume() {
        consumed = true
    }

    fun isConsumed(): Boolean = consumed
}

/** View configuration: long-press timeout (ms) and touch slop (px). */
class ScaleSource(private val holdTimeout: Long, private val touchSlop: Float) {
    fun holdTimeout(): Long = holdTimeout

    fun slop(): Float = touchSlop

    /** The pointer slop the scale is taken from (the touch slop). */
    fun current(): Float = touchSlop
}

/** Thrown into a timed block when its time is up. */
class FrameTimeout(timeout: Long) : CancellationException("Timed out after $timeout ms waiting for a pointer frame")

object Ids {
    fun matches(first: Long, second: Long): Boolean = first == second
}

/** A packed offset: the float bits of x in the high half, of y in the low half. */
class Offset(val packed: Long) {
    companion object {
        fun isSame(first: Long, second: Long): Boolean = first == second

        fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
