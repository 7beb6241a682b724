/*
 * Re-runs DateStrip when recomposition asks for it, with the captured day, today-click count,
 * per-day status map and selection callback. The stored changed flags are passed with bit 0 set
 * through IntResources.updateFlags, just as in the other restart blocks.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Map;

/** Restart block: composes the function again with the same arguments. */
public final class DateStripUpdate implements BinaryFunction {
    public final LocalDate currentDate;
    /**
     * This is the counter that CounterAction raises, so the rerun sees the count as it was at
     * capture.
     */
    public final int todayClicks;
    public final Map notificationCounts;
    public final Callback onDateSelected;
    public final int changed;

    public DateStripUpdate(LocalDate currentDate, int todayClicks, Map notificationCounts, Callback onDateSelected, int changed, int kind) {
        this.currentDate = currentDate;
        this.todayClicks = todayClicks;
        this.notificationCounts = notificationCounts;
        this.onDateSelected = onDateSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        int f = IntResources.updateFlags(changed | 1);
        ScheduleComposablesKt.DateStrip(currentDate, todayClicks, notificationCounts, onDateSelected, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
