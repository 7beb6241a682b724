// Stand-in for Compose gesture helpers (long-press watch, wait for up, touch slop detector, awaitFirstDown, coerceIn).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.math.sqrt

/**
 * The long-press watch run under the hold timeout: follows [pointer] (moving on to another pressed
 * pointer when it lifts) and keeps its latest change in [latest]; it ends when every pointer is up
 * or a change is consumed. [held] stays false: only the timeout marks a hold.
 */
class HoldWatcher(
    val held: Ref.BooleanRef,
    val pointer: Ref.ObjectRef<PageItem>,
    val latest: Ref.ObjectRef<PageItem?>,
    completion: Continuation<Any?>?,
) {
    suspend fun run(scope: FrameScope) {
        while (true) {
            val frame = scope.awaitFrame(FrameStage.Main)
            if (frame.items.all { FloatRunner.isReleased(it) } || frame.items.any { it.isConsumed() }) return
            if (scope.awaitFrame(FrameStage.Final).items.any { it.isConsumed() }) return
            val tracked = frame.items.firstOrNull { Ids.matches(it.id, pointer.element.id) }
            if (tracked == null || FloatRunner.isReleased(tracked)) {
                pointer.element = frame.items.firstOrNull { it.pressed } ?: return
            } else {
                latest.element = tracked
            }
        }
    }
}

/**
 * Waits for the pressed [item] to lift: true when it does, false when a change is consumed first
 * (another gesture took the pointer).
 */
class PageWait(val item: PageItem, completion: Continuation<Any?>?, kind: Int) {
    suspend fun run(scope: FrameScope): Boolean {
        while (true) {
            val frame = scope.awaitFrame(FrameStage.Main)
            val tracked = frame.items.firstOrNull { Ids.matches(it.id, item.id) }
            if (tracked == null || FloatRunner.isReleased(tracked)) return true
            if (frame.items.any { it.isConsumed() }) return false
            if (scope.awaitFrame(FrameStage.Final).items.any { it.isConsumed() }) return false
        }
    }
}

fun interface DragCallback {
    fun invoke(item: PageItem, offset: Offset)
}

/**
 * Adds up pointer movement in [total] (packed) until it reaches the slop, then returns the part
 * beyond the slop; until then the unspecified offset (NaN, NaN). [orientation] null: both axes.
 */
class SlopTracker(var total: Long, val orientation: FontSpec?) {
    fun track(slop: Float, position: Long, previous: Long): Long {
        val x = xOf(total) + xOf(position) - xOf(previous)
        val y = yOf(total) + yOf(position) - yOf(previous)
        total = Offset.pack(x, y)
        val distance = sqrt(x * x + y * y)
        if (distance < slop) return UNSPECIFIED
        return Offset.pack(x - x / distance * slop, y - y / distance * slop)
    }

    private fun xOf(packed: Long) = Float.fromBits((packed shr 32).toInt())

    private fun yOf(packed: Long) = Float.fromBits(packed.toInt())

    companion object {
        const val UNSPECIFIED = 0x7FC000007FC00000L
    }
}

object PagerTiming {
    /**
     * awaitFirstDown with defaults [mask]: waits for a frame in which every pointer went down and
     * returns its first change. Bit 0 set: the default requireUnconsumed (true); clear: false.
     */
    fun awaitPress(scope: FrameScope, cont: Continuation<Any?>, mask: Int): Any? {
        val requireUnconsumed = mask and 1 != 0
        return suspend {
            var frame: PointerModifierKey
            do {
                frame = scope.awaitFrame(FrameStage.Main)
            } while (!frame.items.all { it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed()) })
            frame.items[0]
        }.startCoroutineUninterceptedOrReturn(cont)
    }
}

object RangeUtils {
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
