/*
 * Re-runs CurrentTimeMarker for the captured date and zone when recomposition asks for it, passing
 * the stored changed flags with bit 0 set through IntResources.updateFlags.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

/** Restart block: composes the function again with the same arguments. */
public final class CurrentTimeUpdate implements BinaryFunction {
    public final LocalDate date;
    public final ZoneId zoneId;
    public final int changed;

    public CurrentTimeUpdate(LocalDate date, ZoneId zoneId, int changed, int exit) {
        this.date = date;
        this.zoneId = zoneId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        int f = IntResources.updateFlags(changed | 1);
        ScheduleComposablesKt.CurrentTimeMarker(date, zoneId, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
