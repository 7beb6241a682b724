// Stand-in for Compose's pointer-input scope (the SuspendingPointerInputModifierNode a handler runs in) and
// a drag driver that feeds it synthetic frames.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/**
 * The scope a node's [PointerInputEventHandler] runs in: the frame-fed [FrameFeed] (the handlers
 * cast to [FrameScope]) that is also the real [PointerInputScope].
 */
class UiPointerScope(config: ScaleSource, override val density: Float) : FrameFeed(config), PointerInputScope {
    override val fontScale: Float get() = 1.0F

    /** Nothing is laid out, so the node has no size. */
    override val size: IntSize get() = IntSize.Zero

    override val viewConfiguration: ViewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis: Long get() = config.holdTimeout()
        override val doubleTapTimeoutMillis: Long get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
        override val doubleTapMinTimeMillis: Long get() = 40L
        override val touchSlop: Float get() = config.slop()
    }

    /** The handlers read frames through [FrameScope]; Compose's event scope is not served. */
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        throw UnsupportedOperationException("awaitPointerEventScope: use the FrameScope frames")

    companion object {
        private const val STEPS = 10
        private const val FRAME_MS = 16L

        /**
         * Runs [handler] in a new scope and drags: pointer down at (0, 0), time past the hold timeout,
         * [STEPS] moves to (dx, dy), pointer up. A failure of the handler is thrown here.
         */
        @JvmStatic
        fun drag(composer: UiComposer, handler: PointerInputEventHandler, dx: Float, dy: Float, node: UiNode): Boolean =
            gesture(composer, handler, dx, dy, true, node)

        /** Runs [handler] in a new scope with a quick press and release at (0, 0). */
        @JvmStatic
        fun tap(composer: UiComposer, handler: PointerInputEventHandler): Boolean =
            gesture(composer, handler, 0.0F, 0.0F, false, null)

        private fun gesture(composer: UiComposer, handler: PointerInputEventHandler, dx: Float, dy: Float, hold: Boolean, node: UiNode?): Boolean {
            val context = composer.context
            val config = ScaleSource(
                android.view.ViewConfiguration.getLongPressTimeout().toLong(),
                android.view.ViewConfiguration.get(context).scaledTouchSlop.toFloat()
            )
            val scope = UiPointerScope(config, context.resources.displayMetrics.density)
            var failure: Throwable? = null
            val body: suspend () -> Unit = { with(handler) { scope.invoke() } }
            body.startCoroutine(Continuation(EmptyCoroutineContext) { result -> failure = result.exceptionOrNull() })
            var time = 0L
            scope.pushPointer(0L, 0.0F, 0.0F, true, time)
            if (hold) {
                time += config.holdTimeout() + FRAME_MS
                scope.advanceTo(time)
                // Positions are the node's own: where its layer block has moved it since the press (a
                // dragged card), the finger's positions less that move, as pointer input after a layer sees them.
                val start = node?.drawn(scope.density)?.layer()
                for (step in 1..STEPS) {
                    time += FRAME_MS
                    val layer = node?.drawn(scope.density)?.layer()
                    val mx = if (start == null || layer == null) 0.0F else layer[0] - start[0]
                    val my = if (start == null || layer == null) 0.0F else layer[1] - start[1]
                    val before = Offset.pack(dx * (step - 1) / STEPS - mx, dy * (step - 1) / STEPS - my)
                    scope.pushPointer(0L, dx * step / STEPS - mx, dy * step / STEPS - my, true, time, before)
                }
            }
            scope.pushPointer(0L, dx, dy, false, time + FRAME_MS)
            failure?.let { throw it }
            return true
        }
    }
}
