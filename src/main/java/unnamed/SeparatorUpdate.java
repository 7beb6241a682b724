package unnamed;

/** Restart block: composes the function again with the same arguments. */
public final class SeparatorUpdate implements BinaryFunction {
    public final int changed;

    public SeparatorUpdate(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        int f = IntResources.updateFlags(changed | 1);
        ScheduleComposablesKt.Separator(f, c);
        return kotlin.Unit.INSTANCE;
    }
}
