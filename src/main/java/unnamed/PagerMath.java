package unnamed;

import java.time.LocalTime;
import java.util.ArrayList;

/** PagerSnapJob's names for the drop and scroll rules of ScheduleComposablesKt. */
public final class PagerMath {
    private PagerMath() {
    }

    /** Settles a drop: the arguments arrive in snapEventTimes' order, offsetY before offsetX. */
    public static void finish(float minutePx, float columnPx, int columnIndex, ArrayList columnKeys, int duration, LocalTime startTime, LocalTime endTime,
            PositionRequest state, Haptics gate, EventCallback callbacks, Callback onDragStateChange, FloatHolder dragOffsetY, FloatHolder dragOffsetX, StateHolder isDragging) {
        ScheduleComposablesKt.snapEventTimes(minutePx, columnPx, columnIndex, columnKeys, duration, startTime, endTime, (SlotItem) state, gate, callbacks, onDragStateChange,
                dragOffsetY, dragOffsetX, isDragging);
    }

    public static int slotOf(LocalTime time) {
        return ScheduleComposablesKt.minutesOfDay(time);
    }

    public static float edgeStep(float distance, float edge) {
        return ScheduleComposablesKt.computeHeight(distance, edge);
    }
}
