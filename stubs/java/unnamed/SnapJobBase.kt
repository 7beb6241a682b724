// Stand-in for Kotlin's suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) and the COROUTINE_SUSPENDED marker.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.FunctionBase

/**
 * A hand-written suspend lambda of [arity] arguments. A resume runs [invokeSuspend] unless it
 * carries a failure, which goes straight to the completion; a result other than
 * COROUTINE_SUSPENDED (or a throw) completes it.
 */
abstract class SnapJobBase(override val arity: Int, private val completion: Continuation<Any?>?) :
    Continuation<Any?>, FunctionBase<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?, Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = if (result.isFailure) result else runCatching { invokeSuspend(result.getOrNull()) }
        if (outcome.getOrNull() === SuspendState.COROUTINE_SUSPENDED) return
        completion!!.resumeWith(outcome)
    }
}

object SuspendState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
