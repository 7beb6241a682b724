/*
 * Attaches pointer handling to event cards and schedule columns. Both handlers treat the pointer
 * scope as a FrameScope and loop while the input coroutine lives. The card handler hands each
 * gesture to a new PagerSnapJob along with the card's geometry and scroll states. The column
 * handler waits for a press, checks that it became a hold and reports where it landed.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import java.time.LocalTime
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * An event card's pointer input: runs one PagerSnapJob per gesture, a tap opens the card and a
 * held drag moves it. PagerSnapJob takes the vertical offset first (offsetA), then the horizontal.
 */
class DragGestureHandler(
    private val slotItem: SlotItem,
    private val onClick: Action,
    private val onDragStateChange: Callback,
    private val haptics: Haptics,
    private val isDragging: StateHolder<Boolean>,
    private val minutePx: Float,
    private val columnPx: Float,
    private val columnIndex: Int,
    private val columnKeys: ArrayList<*>,
    private val duration: Int,
    private val startTime: LocalTime,
    private val endTime: LocalTime,
    private val callbacks: EventCallback,
    private val dragOffsetX: FloatHolder,
    private val dragOffsetY: FloatHolder,
    private val dayMinutes: Int,
    private val hourScrollLimit: Int,
    private val hourScrollState: ScrollPosition,
    private val edgePx: Float,
    private val columnScrollLimit: Int,
    private val columnScrollState: ScrollPosition,
    private val topPx: Float,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val frames = this as FrameScope
        // Wraps onDragStateChange so that PagerSnapJob can call it as a SuspendAction, with values
        // passed through unchanged.
        val onChange = object : SuspendAction {
            override fun invoke(value: Any?): Any? = onDragStateChange.invoke(value)
        }
        while (true) {
            // Each pass suspends until PagerSnapJob finishes with this continuation, and then the
            // loop starts over for the next gesture. The constructor holds dragOffsetX before
            // dragOffsetY, so the two swap places here.
            suspendCoroutineUninterceptedOrReturn<Any?> {
                @Suppress("UNCHECKED_CAST")
                PagerSnapJob(
                    slotItem, onClick, onChange, haptics, isDragging as MutableState<Boolean>, minutePx, columnPx, columnIndex, columnKeys, duration,
                    startTime, endTime, callbacks, dragOffsetY, dragOffsetX, dayMinutes, hourScrollLimit, hourScrollState, edgePx, columnScrollLimit,
                    columnScrollState, topPx, it,
                ).invoke(frames, it)
            }
        }
    }
}

/** A column's pointer input: a long press hands the participant and the pressed time on. */
class TransformGestureHandler(
    private val haptics: Haptics,
    private val minutePx: Float,
    private val onTransform: Callback,
    private val participant: Participant,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val frames = this as FrameScope
        while (true) {
            val down = suspendCoroutineUninterceptedOrReturn<Any?> { PagerTiming.awaitPress(frames, it, 1) } as PageItem
            // A press that findPrevious does not match to a held pointer skips to the next press,
            // with no haptics and no callback.
            val held = findPrevious(frames, down.id) ?: continue
            haptics.perform(0)
            // Truncates to whole minutes and clamps to 0..1439 so LocalTime.of never receives hour
            // 24; at a minutePx of 2, a y of 1230 gives 615, which is 10:15.
            val minutes = (Float.fromBits(held.position.toInt()) / minutePx).toInt().coerceIn(0, 1439)
            onTransform.invoke(ScheduleItem(participant.id, LocalTime.of(minutes / 60, minutes % 60)))
        }
    }
}
