/*
 * Re-runs BackgroundBox with the captured colour when recomposition asks for it, passing the
 * stored changed flags with bit 0 set through IntResources.updateFlags.
 */
package unnamed;

/** Restart block: composes the function again with the same arguments. */
public final class BackgroundBoxUpdate implements BinaryFunction {
    public final int changed;
    public final long color;

    public BackgroundBoxUpdate(int changed, long color) {
        this.changed = changed;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        int f = IntResources.updateFlags(changed | 1);
        ScheduleComposablesKt.BackgroundBox(color, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
