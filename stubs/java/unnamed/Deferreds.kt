// Stand-in for the deferred value, start mode and parent handle DeferredAwaitCoroutine awaits through; hands on to kotlinx.coroutines.Deferred.
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.Deferred as KDeferred

enum class Start { IMMEDIATE, DEFERRED }

interface Deferred {
    fun isCompleted(): Boolean

    /** Awaits the value and returns block(value); DEFERRED first starts a lazily created value. */
    suspend fun awaitBlock(start: Start, block: (Any?) -> Any?): Any?
}

class DeferredImpl(private val value: KDeferred<Any?>) : Deferred {
    override fun isCompleted() = value.isCompleted

    /** The completed value; throws IllegalStateException while it is not complete. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun currentValue(): Any? = value.getCompleted()

    override suspend fun awaitBlock(start: Start, block: (Any?) -> Any?): Any? {
        if (start == Start.DEFERRED) value.start()
        return block(value.await())
    }
}

/** The handle of the coroutine that awaits: its [job] and the [handler] told about awaits. */
class Owner(job: Job, private val handler: Handler) {
    interface Handler {
        fun onAwaitFuture()
        fun onAwaitedFuture(thread: Thread, reason: Throwable?)
    }

    /** The parent as seen now: its handler, the current thread, the cause it ended with (or null). */
    class Parent(val handler: Handler, val currentThread: Thread, val cancellationReason: Throwable?)

    @Volatile
    private var endCause: Throwable? = null

    init {
        job.invokeOnCompletion { endCause = it }
    }

    fun getParentCoroutine() = Parent(handler, Thread.currentThread(), endCause)
}
