// Stand-in for Compose pointer change helpers (changedToUpIgnoreConsumed, positionChange) under the app's merged name.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object FloatRunner {
    /**
     * (LIBA) The suspend function run written out as a state machine over FloatContinuation: lets
     * [target] consume [amount], adds what it took to [holder] and returns the rest. The two
     * untyped arguments of the merged signature are not used.
     */
    @JvmStatic
    fun run(target: RunTarget?, amount: Float, holder: FloatHolder?, first: Any?, second: Any?, cont: Continuation<Any?>): Any? {
        val frame = if (cont is FloatContinuation && cont.label and Int.MIN_VALUE != 0) {
            cont.also { it.label -= Int.MIN_VALUE }
        } else {
            FloatContinuation(cont)
        }
        if (frame.label == 0) {
            frame.`L$1` = holder
            frame.`F$0` = amount
            frame.label = 1
            val consume: suspend () -> Any? = { target!!.consume(amount) }
            frame.result = consume.startCoroutineUninterceptedOrReturn(frame)
            if (frame.result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val taken = frame.result as Float
        val held = frame.`L$1`!!
        held.setFloatValue(held.floatValue() + taken)
        return frame.`F$0` - taken
    }

    /** The pointer was pressed in the previous frame and is up now. */
    fun isReleased(item: PageItem): Boolean = !item.pressed && item.previousPressed

    /** Packed position change; zero for a consumed change unless [ignoreConsumed]. */
    fun delta(item: PageItem, ignoreConsumed: Boolean): Long {
        if (!ignoreConsumed && item.isConsumed()) return 0L
        val x = Float.fromBits((item.position shr 32).toInt()) - Float.fromBits((item.kind shr 32).toInt())
        val y = Float.fromBits(item.position.toInt()) - Float.fromBits(item.kind.toInt())
        return Offset.pack(x, y)
    }
}
