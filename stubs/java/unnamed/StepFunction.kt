// Stand-in for the class whose suspend member run(arg) ResumeContinuation is the frame of.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs one suspending [step] on an argument and returns its result. */
class StepFunction(private val step: suspend (Any?) -> Any?) {
    /** The suspend function run(arg) written out as a state machine over ResumeContinuation. */
    fun run(arg: Any?, cont: Continuation<Any?>): Any? {
        val frame = if (cont is ResumeContinuation && cont.label and Int.MIN_VALUE != 0) {
            cont.also { it.label -= Int.MIN_VALUE }
        } else {
            ResumeContinuation(this, cont)
        }
        if (frame.label == 1) return frame.result
        frame.label = 1
        return step.startCoroutineUninterceptedOrReturn(arg, frame)
    }
}
