// Stand-in for the kotlinx-coroutines flow internals SuspendLambda.kt was merged from (operator collect, SafeCollector, combine, flowScope); hands on to the real kotlinx-coroutines.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/** A flow: collecting it hands each value to the scope, which must also be a FlowCollector. */
interface ScopedBlock {
    suspend fun invokeWith(scope: Scope)
}

/** The upstream of SuspendLambda label 0: run collects [upstream] into the collector. */
class ScopeRunner(private val upstream: Flow<Any?>) {
    fun run(collector: FlowCollector<Any?>, cont: Continuation<Any?>): Any? {
        val collect: suspend () -> Any? = { upstream.collect(collector) }
        return collect.startCoroutineUninterceptedOrReturn(cont)
    }
}

/** Forwards every emitted value to [scope] as a FlowCollector. */
open class ScopeWrapper(val kind: Int, val scope: Scope) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = (scope as FlowCollector<Any?>).emit(value)
}

/**
 * The collector a flow block emits into: it forwards only from the coroutine that collects
 * ([context]'s Job) and only until it is released.
 */
class CheckedScope(scope: Scope, private val context: CoroutineContext) : ScopeWrapper(1, scope) {
    @Volatile
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released && currentCoroutineContext()[Job] === context[Job]) {
            "Flow invariant is violated: emission from another coroutine or after the collection ended"
        }
        super.emit(value)
    }

    fun releaseIntercepted() {
        released = true
    }
}

/** The array factory of combine: one slot per block. */
class ArrayProvider(val kind: Int, private val blocks: Array<ScopedBlock>) {
    fun invoke(): Array<Any?> = arrayOfNulls(blocks.size)
}

/** The transform of combine: emits the latest values of all blocks as a list. */
class TransformStep(val arity: Int, val completion: Continuation<Any?>?) {
    suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) = collector.emit(values.toList())
}

/**
 * combine: collects every block concurrently, keeps the latest value of each, and once every block
 * has given one, hands them to [transform] after each new value. Returns when all blocks are done.
 */
class MergeJob(
    private val blocks: Array<ScopedBlock>,
    private val arrays: ArrayProvider,
    private val transform: TransformStep,
    private val collector: Scope,
    val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) = coroutineScope {
        val latest = arrays.invoke()
        val seen = BooleanArray(latest.size)
        var missing = latest.size
        val updates = Channel<IndexedValue<Any?>>(Channel.UNLIMITED)
        val senders = blocks.mapIndexed { index, block ->
            launch {
                block.invokeWith(object : Scope, FlowCollector<Any?> {
                    override val coroutineContext = this@launch.coroutineContext
                    override suspend fun emit(value: Any?) = updates.send(IndexedValue(index, value))
                })
            }
        }
        launch {
            senders.joinAll()
            updates.close()
        }
        for ((index, value) in updates) {
            if (!seen[index]) {
                seen[index] = true
                missing--
            }
            latest[index] = value
            if (missing == 0) transform.invoke(ScopeWrapper(1, collector), latest)
        }
    }
}

/** The scope coroutine of flowScope: a scope on [context] whose completion resumes [cont]. */
class ScopedContinuation(private val cont: Continuation<Any?>, override val context: CoroutineContext) :
    Continuation<Any?>, CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = context

    override fun resumeWith(result: Result<Any?>) = cont.intercepted().resumeWith(result)
}

object ResourceStrings {
    /**
     * Starts [block] on [receiver] in the caller's thread with [completion] as its continuation;
     * returns its result or COROUTINE_SUSPENDED. A throw is rethrown when [alwaysRethrow], else it
     * completes [completion].
     */
    fun <R> startBlock(completion: Continuation<Any?>, alwaysRethrow: Boolean, receiver: R, block: suspend R.() -> Any?): Any? =
        try {
            block.startCoroutineUninterceptedOrReturn(receiver, completion)
        } catch (e: Throwable) {
            if (alwaysRethrow) throw e
            completion.resumeWithException(e)
            COROUTINE_SUSPENDED
        }
}
