// Stand-in for Compose's suspending pointer input node: frames pushed in by a driver, virtual time for timeouts.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * A [FrameScope] fed by [push]. Waiting coroutines are resumed on the pushing thread, pass by pass,
 * so one awaiting Main and then Final sees the same frame twice. Time is virtual: it moves with
 * the frames' uptimes and with [advanceTo], and a timed block whose time is up gets its
 * [FrameTimeout] at its awaitFrame (one gesture coroutine at a time).
 */
open class FrameFeed(private val config: ScaleSource) : FrameScope {
    override val node: FrameFeed get() = this

    /** The frame delivered last (an empty one before the first). */
    var lastFrame = PointerModifierKey(emptyList())
        private set

    /** Virtual time in ms. */
    var now = 0L
        private set

    private val waiters = ArrayList<Pair<FrameStage, Continuation<Any?>>>()
    private val timers = ArrayList<Pair<Long, FrameTimeout>>()

    override fun settings(): ScaleSource = config

    override fun awaitFrame(stage: FrameStage, cont: Continuation<Any?>): Any? {
        waiters.add(stage to cont)
        return COROUTINE_SUSPENDED
    }

    override suspend fun runTimed(timeout: Long, block: HoldWatcher) {
        timed(timeout, false) { block.run(this) }
    }

    override fun runTimedOrNull(timeout: Long, block: PageWait, cont: Continuation<Any?>): Any? =
        suspend { timed(timeout, true) { block.run(this) } }.startCoroutineUninterceptedOrReturn(cont)

    /** Runs [block] until its timer fires; then null when [orNull], else the FrameTimeout is thrown. */
    private suspend fun <T> timed(timeout: Long, orNull: Boolean, block: suspend () -> T): T? {
        val timer = now + timeout to FrameTimeout(timeout)
        timers.add(timer)
        try {
            return block()
        } catch (e: FrameTimeout) {
            if (orNull && e === timer.second) return null
            throw e
        } finally {
            timers.remove(timer)
        }
    }

    /** Fires the timeouts due by the frame's uptime, then delivers the frame in each pass. */
    fun push(frame: PointerModifierKey) {
        advanceTo(frame.items.maxOfOrNull { it.uptime } ?: now)
        lastFrame = frame
        for (stage in FrameStage.entries) {
            val ready = waiters.filter { it.first == stage }
            waiters.removeAll(ready)
            ready.forEach { it.second.resume(frame) }
        }
    }

    /** Moves virtual time to [time]; each timed block whose time is up fails with its FrameTimeout. */
    fun advanceTo(time: Long) {
        while (true) {
            val due = timers.filter { it.first <= time }.minByOrNull { it.first } ?: break
            timers.remove(due)
            now = maxOf(now, due.first)
            val parked = waiters.toList()
            waiters.clear()
            parked.forEach { it.second.resumeWithException(due.second) }
        }
        now = maxOf(now, time)
    }

    /**
     * Pushes a one-pointer frame; the press, and unless [before] gives it the previous position, come
     * from the last frame.
     */
    fun pushPointer(id: Long, x: Float, y: Float, pressed: Boolean, time: Long, before: Long? = null) {
        val previous = lastFrame.items.firstOrNull { it.id == id && it.pressed }
        val position = Offset.pack(x, y)
        val item = PageItem(id, time, position, pressed, before ?: previous?.position ?: position, previous != null)
        push(PointerModifierKey(listOf(item)))
    }
}
