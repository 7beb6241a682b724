/*
 * Tests small runtime pieces one behaviour at a time: ListAdapter over two buffer kinds,
 * GrowableArray sizing, SuspendLambda variants that collect flows into a scope, deferred awaiting
 * with handler notices, continuation-driven step functions and FloatRunner, and function objects
 * for boolean queries and clamped mapping.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class LibraryPiecesATest {
    /** A scope that is also the collector the flow pieces emit into. */
    private class Sink(scope: CoroutineScope) : Scope, FlowCollector<Any?> {
        override val coroutineContext = scope.coroutineContext
        val values = ArrayList<Any?>()
        override suspend fun emit(value: Any?) {
            values.add(value)
        }
    }

    /**
     * Wraps a collector block as SuspendLambda kind 1 by calling it as a function of the receiver
     * and the continuation, the two arguments BinaryFunction passes.
     */
    @Suppress("UNCHECKED_CAST")
    private fun flowBlock(block: suspend FlowCollector<Any?>.() -> Unit) =
        SuspendLambda(1, BinaryFunction { receiver, cont -> (block as (Any?, Any?) -> Any?)(receiver, cont) })

    /**
     * Passes only if the call throws IndexOutOfBoundsException; any other exception propagates and
     * fails the test.
     */
    private fun assertOutOfRange(call: () -> Unit) {
        try {
            call()
            fail("no IndexOutOfBoundsException")
        } catch (expected: IndexOutOfBoundsException) {
        }
    }

    @Test
    fun listAdapterEditsBothBuffers() {
        // Kind 0 wraps an ArrayBuffer and kind 1 an ArrayListBuffer, and every check below must
        // hold for both.
        for (kind in 0..1) {
            val list = ListAdapter(kind, if (kind == 0) ArrayBuffer(2) else ArrayListBuffer(2))
            list.addAll(listOf("a", "b", "c"))
            list.add(1, "x")
            // Index 4 equals the size after the first two steps, [a, x, b, c], so the two values
            // are appended rather than inserted.
            list.addAll(4, listOf("d", null))
            assertEquals("kind $kind", listOf("a", "x", "b", "c", "d", null), list.toList())
            assertTrue(list.remove("b"))
            assertEquals("a", list.removeAt(0))
            assertEquals(listOf("x", "c", "d", null), list.toList())
            assertEquals(3, list.lastIndexOf(null))

            // The view covers indices 1 and 2 of [x, c, d, null], that is [c, d]; inserting y and
            // removing its index 2 (d) write through, leaving [x, y, c, null].
            val sub = list.subList(1, 3)
            sub.add(0, "y")
            sub.removeAt(2)
            assertEquals(listOf("y", "c"), sub)
            assertEquals(listOf("x", "y", "c", null), list.toList())
            // The cursor starts before index 1: next returns y, which set replaces with z, then
            // next returns c, which remove deletes.
            val cursor = list.listIterator(1)
            cursor.next()
            cursor.set("z")
            cursor.next()
            cursor.remove()
            assertEquals(listOf("x", "z", null), list.toList())

            assertTrue(list.retainAll(setOf("z", null)))
            assertEquals(listOf("z", null), list.toList())
            assertEquals(listOf("z", null), list.toTypedArray().toList())
            // With the list now [z, null], index 2, index -1, insertion at 3 and a view ending at
            // 3 all lie outside size 2.
            assertOutOfRange { list[2] }
            assertOutOfRange { list.removeAt(-1) }
            assertOutOfRange { list.add(3, "w") }
            assertOutOfRange { list.subList(1, 3) }
            // The four rejected calls left the contents unchanged.
            assertEquals(listOf("z", null), list.toList())
            assertTrue(list.containsAll(listOf(null, "z")) && !list.contains("x") && list.indexOf(null) == 1)
            assertTrue(list.removeAll(listOf("z", "q")))
            list.clear()
            assertTrue(list.isEmpty())
        }
    }

    @Test
    fun growableArrayGrowsAndReadsPastTheEnd() {
        val array = GrowableArray(2)
        val first = SlotEntry()
        val second = SlotEntry()
        assertNull(array.getElement(7))
        array.setElement(1, first)
        array.setElement(2, second)
        // Setting index 2 in an array built with 2 is expected to report size 4, twice 2; index 10
        // then gives 11, one past the index.
        assertEquals(4, array.size())
        array.setElement(10, second)
        assertEquals(11, array.size())
        assertSame(first, array.getElement(1))
        assertSame(second, array.getElement(10))
        assertNull(array.getElement(11))
    }

    @Test
    fun suspendLambdaCollectsAndCombines() = runBlocking {
        val sink = Sink(this)
        // Kind 0 collects a flow into the sink and kind 1 runs a collector block with the sink as
        // receiver; both emit in order.
        SuspendLambda(0, ScopeRunner(flowOf(1, 2))).invokeWith(sink)
        flowBlock { emit(3); yield(); emit(4) }.invokeWith(sink)
        assertEquals(listOf(1, 2, 3, 4), sink.values)

        val combined = Sink(this)
        val slow = flowBlock { emit(1); delay(20); emit(2) }
        // Kind 2 combines its blocks: the expected pairs both carry b, the quick flow's last
        // value, alongside the slow block's 1 and, after its delay, 2.
        SuspendLambda(2, arrayOf<ScopedBlock>(SuspendLambda(0, ScopeRunner(flowOf("a", "b"))), slow)).invokeWith(combined)
        assertEquals(listOf(listOf("b", 1), listOf("b", 2)), combined.values)

        var leaked: FlowCollector<Any?>? = null
        flowBlock { leaked = this }.invokeWith(sink)
        try {
            // The collector handed out by a finished block refuses further emission, and the sink
            // keeps its four values.
            leaked!!.emit(6)
            fail("emission after the collection was accepted")
        } catch (expected: IllegalStateException) {
        }
        assertEquals(4, sink.values.size)
    }

    @Test
    fun deferredAwaitedEagerlyAndLazily() = runBlocking {
        val notices = ArrayList<String>()
        val handler = object : Owner.Handler {
            override fun onAwaitFuture() {
                notices.add("await")
            }

            override fun onAwaitedFuture(thread: Thread, reason: Throwable?) {
                notices.add("awaited")
            }
        }
        // Owner is built from this runBlocking job and the handler that records notices.
        val owner = Owner(coroutineContext[kotlinx.coroutines.Job]!!, handler)
        val eager = CompletableDeferred<Any?>()
        launch { eager.complete(20) }
        // With the first flag set the deferred is awaited, the handler logs both notices, and the
        // mapper turns 20 into 21.
        assertEquals(21, DeferredAwaitCoroutine.run(DeferredImpl(eager), true, false, owner) { (it as Int) + 1 })
        assertEquals(listOf("await", "awaited"), notices)
        // With the flag clear the completed value is read at once, 20 * 2 = 40, and no notice is
        // added.
        assertEquals(40, DeferredAwaitCoroutine.run(DeferredImpl(eager), false, false, owner) { (it as Int) * 2 })

        var started = false
        val lazy = async(start = CoroutineStart.LAZY) { started = true; 7 }
        val lazyDeferred = DeferredImpl(lazy as kotlinx.coroutines.Deferred<Any?>)
        try {
            DeferredAwaitCoroutine.run(lazyDeferred, false, true, owner) { it }
            fail("current value of an incomplete deferred")
        } catch (expected: IllegalStateException) {
        }
        // Reading the lazy deferred without awaiting threw and did not start its body.
        assertEquals(false, started)
        assertEquals(7, DeferredAwaitCoroutine.run(lazyDeferred, true, true, owner) { it })
        // Awaiting the lazy deferred started it and returned 7, yet the notices are still the two
        // from the first awaited call.
        assertEquals(listOf("await", "awaited"), notices)
    }

    @Test
    fun delayedCallPassesTheTime() = runBlocking {
        val source = object : DataSource {}
        var seen: Pair<DataSource, Long>? = null
        DelayedCallCoroutine.run({ data, timing -> seen = data to timing.time }, source, Timing(1234L))
        assertEquals(source to 1234L, seen)
    }

    @Test
    fun continuationsResumeTheirStateMachines() = runBlocking {
        val step = StepFunction { yield(); (it as Int) + 1 }
        // The step yields before returning, so 41 + 1 reaches the caller through the given
        // continuation.
        assertEquals(42, suspendCoroutineUninterceptedOrReturn<Any?> { step.run(41, it) })
        val failing = StepFunction { yield(); throw IllegalArgumentException("step") }
        try {
            // A failure thrown after the suspension is passed on through the continuation and
            // rethrown here.
            suspendCoroutineUninterceptedOrReturn<Any?> { failing.run(0, it) }
            fail("failure not passed on")
        } catch (expected: IllegalArgumentException) {
        }

        val holder = FloatHolder(1f)
        val target = object : RunTarget {
            override suspend fun consume(amount: Float): Float {
                yield()
                return minOf(amount, 3f)
            }
        }
        val rest = suspendCoroutineUninterceptedOrReturn<Any?> { cont: Continuation<Any?> ->
            FloatRunner.run(target, 5f, holder, null, null, cont)
        }
        // The target takes min(5, 3) = 3 of the 5, so 2 is returned as the rest and the holder
        // grows from 1 to 4.
        assertEquals(2f, rest)
        assertEquals(4f, holder.floatValue(), 0f)
    }

    @Test
    fun functionObjectsQueryAndClamp() {
        val holder = ResultHolder()
        val query = BooleanResultFunction(3, holder)
        // The query passes its 3 to the provider and stores the answer in the holder as well as
        // returning it.
        assertEquals(true, query.invoke(BooleanProvider { it == 3 }))
        assertEquals(true, holder.value)
        assertEquals(false, BooleanResultFunction(2, holder).invoke(BooleanProvider { it == 3 }))
        assertEquals(false, holder.value)
        assertEquals(1, query.arity)

        val range = ValueRange({ it * it }, { Math.sqrt(it) }, 0.25, 1.0)
        val forward = RoundingMapper(range, 0)
        val inverse = RoundingMapper(range, 1)
        // The forward map clamps its input to 0.25..1 before squaring: 0.1 becomes 0.25, squared
        // 0.0625, and 1.5 becomes 1.0.
        assertEquals(0.0625, forward.invoke(0.1))
        assertEquals(1.0, forward.invoke(1.5))
        assertEquals(0.36, forward.invoke(0.6) as Double, 1e-12)
        // The inverse result lands in 0.25..1 as well: 0.01 gives 0.25, and the Int 4 is accepted
        // and gives 1.0.
        assertEquals(0.25, inverse.invoke(0.01) as Double, 1e-12)
        assertEquals(1.0, inverse.invoke(4))
        assertEquals(0.6, inverse.invoke(0.36) as Double, 1e-12)
    }
}
