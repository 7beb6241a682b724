/*
 * Recomposes TitleCard with the stored participant and width; the flags handed to invoke are
 * ignored, and the stored changed value with bit 1 set is passed through IntResources.updateFlags
 * instead.
 */
package unnamed;

/** Restart block: composes the function again with the same arguments. */
public final class TitleCardUpdate implements BinaryFunction {
    public final Participant participant;
    public final float width;
    public final int changed;

    public TitleCardUpdate(Participant participant, float width, int changed) {
        this.participant = participant;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        int f = IntResources.updateFlags(changed | 1);
        ScheduleComposablesKt.TitleCard(participant, width, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
