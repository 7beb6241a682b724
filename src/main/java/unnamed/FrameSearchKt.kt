/*
 * Follows one pointer item across frames of a FrameScope, matching it by id with Ids.matches. Each
 * entry point first checks the scope's last frame with hasItemAt and returns null unless that item
 * is present and pressed. seekItem waits for movement or release, flingTo passes drag offsets to a
 * callback, findPrevious waits under the hold timeout, and forEachItem chains seekItem calls.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * Only scaleFor uses this factor, and only for mode 2.
 */
const val SCALE_STEP = 0.125F / 18.0F

suspend fun seekItem(scope: FrameScope, time: Long): PageItem? {
    if (hasItemAt(scope.node.lastFrame, time)) return null
    var target: Long = time
    var item: PageItem? = null
    while (true) {
        val frame = scope.awaitFrame(FrameStage.Main)
        item = frame.items.firstOrNull { Ids.matches(it.id, target) }
        if (item == null) break
        // On release the search moves to any still-pressed item so the gesture continues; if none
        // is pressed, the released item ends the loop.
        if (FloatRunner.isReleased(item)) {
            val clockIn = frame.items.firstOrNull { it.pressed }
            if (clockIn == null) break
            target = clockIn.id
        } else {
            // A zero delta means no movement yet, so the loop waits for another frame.
            if (!Offset.isSame(FloatRunner.delta(item, true), 0L)) break
        }
    }
    return if (item != null && !item.isConsumed()) item else null
}

suspend fun findPrevious(scope: FrameScope, time: Long): PageItem? {
    if (hasItemAt(scope.node.lastFrame, time)) return null
    val item = scope.node.lastFrame.items.firstOrNull { Ids.matches(it.id, time) } ?: return null
    val latest = Ref.ObjectRef<PageItem?>()
    val pointer = Ref.ObjectRef<PageItem>()
    pointer.element = item
    val timeout = scope.settings().holdTimeout()
    try {
        val held = Ref.BooleanRef()
        // The result depends only on what the watcher writes to held and latest; a timeout still
        // yields the last item seen, or the starting one.
        scope.runTimed(timeout, HoldWatcher(held, pointer, latest, null))
        if (held.element) {
            return latest.element ?: item
        }
        return null
    } catch (e: FrameTimeout) {
        return latest.element ?: item
    }
}

suspend fun flingTo(scope: FrameScope, time: Long, onDrag: DragCallback): PageItem? {
    if (hasItemAt(scope.node.lastFrame, time)) return null
    val slop = scope.settings().slop()
    var target: Long = time
    val tracker = SlopTracker(0L, null)
    while (true) {
        val frame = scope.awaitFrame(FrameStage.Main)
        val item = frame.items.firstOrNull { Ids.matches(it.id, target) }
        if (item == null || item.isConsumed()) break
        if (FloatRunner.isReleased(item)) {
            val pressed = frame.items.firstOrNull { it.pressed } ?: break
            target = pressed.id
        } else {
            val moved = tracker.track(slop, item.position, item.kind)
            // A value with NaN in both halves means no movement was reported.
            if ((0x7fffffff7fffffffL and moved) != 9205357640488583168L) {
                onDrag.invoke(item, Offset(moved))
                if (item.isConsumed()) return item
                // Resetting total after each delivered drag starts the next slop count from zero.
                tracker.total = 0L
            } else {
                scope.awaitFrame(FrameStage.Final)
                if (item.isConsumed()) break
            }
        }
    }
    return null
}

suspend fun forEachItem(scope: FrameScope, time: Long, action: SuspendAction): Boolean {
    var cursor: Long = time
    while (true) {
        val item = seekItem(scope, cursor) ?: return false
        if (FloatRunner.isReleased(item)) return true
        action.invoke(item)
        cursor = item.id
    }
}

fun hasItemAt(frame: PointerModifierKey, time: Long): Boolean {
    val item = frame.items.firstOrNull { Ids.matches(it.id, time) }
    // This is true when no item matches or the match is not pressed, and callers give up in
    // exactly those cases.
    return !(item != null && item.pressed)
}

fun scaleFor(source: ScaleSource, mode: Int): Float =
    if (mode == 2) source.current() * SCALE_STEP else source.current()
