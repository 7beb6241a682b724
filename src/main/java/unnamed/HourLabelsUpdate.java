/*
 * Recomposes the hour labels by calling ScheduleComposablesKt.HourLabels again with the stored
 * height.
 */
package unnamed;

/** Restart block: composes the function again with the same arguments. */
public final class HourLabelsUpdate implements BinaryFunction {
    public final float height;
    public final int changed;

    public HourLabelsUpdate(float height, int changed) {
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        // The stored changed gets bit 0 set before IntResources.updateFlags, so 2 becomes 3.
        int f = IntResources.updateFlags(changed | 1);
        ScheduleComposablesKt.HourLabels(height, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
