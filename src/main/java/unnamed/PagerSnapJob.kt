/*
 * Runs a press-and-drag gesture as a resumable step machine over a FrameScope. It awaits a press,
 * consumes it and waits out the hold timeout; a true result calls onFinish and ends. Otherwise,
 * when drag is enabled, it sets progress, reports onChange(true) and then handles one main frame
 * at a time. On each frame it adds the pointer delta to offsetB (x) and offsetA (y) within clamped
 * ranges, and nudges leadBounds or trailBounds when the pointer nears an edge. Once the tracked
 * pointer lifts or disappears, PagerMath.finish receives the layout values and both offsets.
 */
package unnamed

import java.time.LocalTime
import kotlin.coroutines.Continuation

class PagerSnapJob(
    val state: PositionRequest,
    val onFinish: Callback,
    val onChange: SuspendAction,
    val gate: SnapGate,
    val progress: MutableState<Boolean>,
    val pageWidth: Float,
    val pageSpacing: Float,
    val pageCount: Int,
    val items: ArrayList<*>,
    val startIndex: Int,
    val startTime: LocalTime,
    val endTime: LocalTime,
    val config: EventCallback,
    val offsetA: MutableFloatState,
    val offsetB: MutableFloatState,
    val maxPages: Int,
    val leadCount: Int,
    val leadBounds: ScrollState,
    val edgeSpace: Float,
    val trailCount: Int,
    val trailBounds: ScrollState,
    val trailSpace: Float,
    completion: Continuation<Any?>,
) : SnapJobBase(2, completion), BinaryFunction {
    /**
     * This holds whether the timed wait in drag mode returned true.
     */
    var started = false
    /**
     * This is the press item whose id is matched on every later frame; it is set only on the drag
     * path.
     */
    var current: PageItem? = null
    /**
     * This selects the step that runs on the next resume; 0 through 4 are valid, and any other
     * value throws.
     */
    var stage = 0
    /**
     * This carries the FrameScope across suspensions: create stores the incoming scope here and
     * each resume reads it back.
     */
    var pending: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        // A fresh job with the same captured values gives each invocation its own stage, current
        // and pending state.
        val job = PagerSnapJob(
            state,
            onFinish,
            onChange,
            gate,
            progress,
            pageWidth,
            pageSpacing,
            pageCount,
            items,
            startIndex,
            startTime,
            endTime,
            config,
            offsetA,
            offsetB,
            maxPages,
            leadCount,
            leadBounds,
            edgeSpace,
            trailCount,
            trailBounds,
            trailSpace,
            completion
        )
        job.pending = value
        return job
    }

    /**
     * The scope is cast to FrameScope and the new job starts at stage 0 with a Unit result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as FrameScope, completion as Continuation<Any?>) as PagerSnapJob).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val scope = pending as FrameScope?
        val suspended = SuspendState.COROUTINE_SUSPENDED
        // On resume this is the result of the suspending call made by the previous stage; without
        // a suspension the loop continues with it directly.
        var value: Any? = result
        while (true) {
            when (stage) {
                0 -> {
                    pending = scope
                    // The next stage is stored before the call, so a suspended return resumes in
                    // the right place.
                    stage = 1
                    value = PagerTiming.awaitPress(scope!!, this, 2)
                    if (value === suspended) return suspended
                }
                1 -> {
                    val first = value as PageItem
                    first.consume()
                    // Both branches wait for the same hold timeout, but only the drag branch keeps
                    // the scope and the tracked item for later frames.
                    if (state.dragEnabled) {
                        val c = scope!!.settings().holdTimeout()
                        val wait = PageWait(first, null, 1)
                        pending = scope
                        current = first
                        stage = 3
                        value = scope.runTimedOrNull(c, wait, this)
                    } else {
                        val c = scope!!.settings().holdTimeout()
                        val wait = PageWait(first, null, 0)
                        pending = null
                        current = null
                        stage = 2
                        value = scope.runTimedOrNull(c, wait, this)
                    }
                    if (value === suspended) return suspended
                }
                2 -> {
                    // A null or false result from the timed wait ends quietly without onFinish.
                    if (value == true) onFinish.invoke()
                    return Unit
                }
                3 -> {
                    // Any result other than true, including null on timeout, goes on into
                    // dragging.
                    started = value == true
                    if (started) {
                        onFinish.invoke()
                        return Unit
                    }
                    progress.value = true
                    onChange.invoke(true)
                    gate.update(0)
                    pending = scope
                    stage = 4
                    value = scope!!.awaitFrame(FrameStage.Main, this)
                    if (value === suspended) return suspended
                }
                4 -> {
                    val frame = value as PointerModifierKey
                    // Follow the tracked item, or the first item once it is gone.
                    val item = frame.items.firstOrNull { Ids.matches(it.id, current!!.id) }
                        ?: frame.items.firstOrNull()
                    // A lifted or vanished pointer ends the drag, and all final positioning is
                    // left to PagerMath.finish.
                    if (item == null || !item.pressed) {
                        PagerMath.finish(
                            pageWidth, pageSpacing, pageCount, items, startIndex, startTime, endTime,
                            state, gate, config, onChange, offsetA, offsetB, progress
                        )
                        return Unit
                    }
                    val position = item.position
                    val delta = FloatRunner.delta(item, false)
                    // The delta is consumed only when it is non-zero, so frames without movement
                    // leave it for others.
                    if (!Offset.isSame(delta, 0L)) {
                        item.consume()
                        // Packed offsets: the high 32 bits hold x, the low 32 bits hold y.
                        val shiftedX = Float.fromBits((delta shr 32).toInt()) + offsetB.getFloat()
                        offsetB.setFloat(
                            RangeUtils.clamp(shiftedX, -pageCount * pageSpacing, (items.size - 1 - pageCount) * pageSpacing)
                        )
                        val shiftedY = Float.fromBits((delta and 0xffffffffL).toInt()) + offsetA.getFloat()
                        // Example: with maxPages 10, slotOf(endTime) 4 and pageWidth 50, the upper
                        // limit is 300; with slotOf(startTime) 2, the lower limit is -100.
                        val limit = (maxPages - PagerMath.slotOf(endTime)) * pageWidth
                        offsetA.setFloat(RangeUtils.clamp(shiftedY, -PagerMath.slotOf(startTime) * pageWidth, limit))
                    }
                    val pointerX = Float.fromBits((position shr 32).toInt())
                    // Edge scrolling on x runs only when leadCount is positive and the scroll
                    // state reports a positive extent.
                    if (leadCount > 0) {
                        val bounds = leadBounds
                        val extent = bounds.extent
                        val scrolled = bounds.scrolled
                        if (extent.getInt() > 0) {
                            // This is the pointer's x in the scrolled content, found by removing
                            // the current scroll amount from the pointer x plus the shifted
                            // offset.
                            val edge = offsetB.getFloat() + pageCount * pageSpacing + pointerX - scrolled.getInt()
                            // Example: with edgeSpace 40, an edge of 10 gives -edgeStep(30, 40);
                            // with leadCount 500, far is 460, so an edge of 480 gives edgeStep(20,
                            // 40), and an edge between 40 and 460 gives 0.
                            val step = if (edge < edgeSpace) {
                                -PagerMath.edgeStep(edgeSpace - edge, edgeSpace)
                            } else {
                                val far = leadCount - edgeSpace
                                if (edge > far) PagerMath.edgeStep(edge - far, edgeSpace) else 0.0F
                            }
                            if (step != 0.0F) {
                                val before = scrolled.getInt()
                                bounds.nudge(step)
                                // The scroll is measured before and after because nudge may apply
                                // less than step; only the distance actually scrolled is added to
                                // offsetB.
                                val moved = scrolled.getInt() - before
                                if (moved != 0) {
                                    offsetB.setFloat(
                                        RangeUtils.clamp(
                                            offsetB.getFloat() + moved,
                                            -pageCount * pageSpacing,
                                            (items.size - 1 - pageCount) * pageSpacing
                                        )
                                    )
                                }
                            }
                        }
                    }
                    val pointerY = Float.fromBits((position and 0xffffffffL).toInt())
                    if (trailCount > 0) {
                        val bounds = trailBounds
                        val extent = bounds.extent
                        val scrolled = bounds.scrolled
                        if (extent.getInt() > 0) {
                            // This mirrors the x case on y, but it uses trailSpace in place of
                            // pageCount * pageSpacing and the trail scroll state.
                            val edge = offsetA.getFloat() + trailSpace + pointerY - scrolled.getInt()
                            val step = if (edge < edgeSpace) {
                                -PagerMath.edgeStep(edgeSpace - edge, edgeSpace)
                            } else {
                                val far = trailCount - edgeSpace
                                if (edge > far) PagerMath.edgeStep(edge - far, edgeSpace) else 0.0F
                            }
                            if (step != 0.0F) {
                                val before = scrolled.getInt()
                                bounds.nudge(step)
                                val moved = scrolled.getInt() - before
                                if (moved != 0) {
                                    val shifted = offsetA.getFloat() + moved
                                    // The same bounds as the direct drag apply, so scrolling
                                    // cannot push offsetA outside them.
                                    val limit = (maxPages - PagerMath.slotOf(endTime)) * pageWidth
                                    offsetA.setFloat(
                                        RangeUtils.clamp(shifted, -PagerMath.slotOf(startTime) * pageWidth, limit)
                                    )
                                }
                            }
                        }
                    }
                    pending = scope
                    // Staying at stage 4 repeats this frame handling once per main frame until the
                    // pointer lifts.
                    stage = 4
                    value = scope!!.awaitFrame(FrameStage.Main, this)
                    if (value === suspended) return suspended
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
