/*
 * Drives pointer-gesture helpers by pushing frames into a FrameFeed and starting each helper as a
 * bare coroutine, so a helper only moves on when a frame is pushed or the clock is advanced. Each
 * check reads the helper between frames: null while it is still suspended, then its Result, which
 * holds the matched item, null after a lift, or a Boolean.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** FrameSearchKt's pointer helpers on a frame-fed scope (hold timeout 400 ms, touch slop 18 px). */
class FrameSearchTest {
    private val feed = FrameFeed(ScaleSource(400L, 18f))

    /**
     * Starts the block with no dispatcher, so it runs on the calling thread up to its first
     * suspension; the returned getter gives null until the continuation stores the outcome.
     */
    private fun <T> start(block: suspend () -> T): () -> Result<T>? {
        var result: Result<T>? = null
        block.startCoroutine(Continuation(EmptyCoroutineContext) { result = it })
        return { result }
    }

    @Test
    fun dragPastTouchSlopIsReportedOnce() {
        val reported = ArrayList<Long>()
        feed.pushPointer(1, 0f, 0f, true, 0)
        val result = start { flingTo(feed, 1, DragCallback { item, offset -> reported.add(offset.packed); item.consume() }) }
        feed.pushPointer(1, 10f, 0f, true, 10)
        assertTrue(reported.isEmpty())
        feed.pushPointer(1, 30f, 0f, true, 20)
        // The move to x = 30 is 30 px from the down position, past the 18 px slop, and only the
        // overshoot 30 - 18 = 12 is expected in the report.
        assertEquals(listOf(Offset.pack(12f, 0f)), reported)
        assertSame(feed.lastFrame.items[0], result()!!.getOrThrow())

        // Not consumed by the callback: the slop is measured again from there; a lift ends with null.
        reported.clear()
        val unclaimed = start { flingTo(feed, 1, DragCallback { _, offset -> reported.add(offset.packed) }) }
        feed.pushPointer(1, 0f, 40f, true, 30)
        feed.pushPointer(1, 0f, 50f, true, 40)
        feed.pushPointer(1, 0f, 50f, false, 50)
        // The jump to (0, 40) is reported; the next move to (0, 50) is only 10 px, inside the slop
        // counted from there, so the count stays at one.
        assertEquals(1, reported.size)
        assertNull(unclaimed()!!.getOrThrow())
    }

    @Test
    fun longPressHeldPastTheTimeout() {
        feed.pushPointer(1, 0f, 0f, true, 0)
        val held = start { findPrevious(feed, 1) }
        feed.pushPointer(1, 2f, 1f, true, 100)
        assertNull(held())
        // The hold began at time 0, so moving the clock to 401 passes the 400 ms timeout and
        // resumes the helper with the pressed item.
        feed.advanceTo(401)
        assertSame(feed.lastFrame.items[0], held()!!.getOrThrow())

        // Lifted before the timeout: no long press.
        feed.pushPointer(2, 0f, 0f, true, 500)
        val tapped = start { findPrevious(feed, 2) }
        feed.pushPointer(2, 0f, 0f, false, 600)
        assertNull(tapped()!!.getOrThrow())
    }

    @Test
    fun dragFollowsUntilReleaseAndScaleForMouse() {
        feed.pushPointer(1, 0f, 0f, true, 0)
        val deltas = ArrayList<Long>()
        val released = start { forEachItem(feed, 1, SuspendAction { deltas.add(FloatRunner.delta(it as PageItem, false)) }) }
        feed.pushPointer(1, 3f, 4f, true, 10)
        feed.pushPointer(1, 3f, 4f, true, 20)
        feed.pushPointer(1, 5f, 4f, false, 30)
        // Only the first move yields a delta; repeating the same position and the lifting frame
        // add none.
        assertEquals(listOf(Offset.pack(3f, 4f)), deltas)
        assertTrue(released()!!.getOrThrow())
        assertTrue(hasItemAt(feed.lastFrame, 1))
        // The last frame still holds pointer 1, yet seekItem returns null once that pointer is up.
        assertNull(start { seekItem(feed, 1) }()!!.getOrThrow())

        assertEquals(0.125f, scaleFor(ScaleSource(400L, 18f), 2), 1e-6f)
        assertEquals(18f, scaleFor(ScaleSource(400L, 18f), 1), 0f)
    }
}
