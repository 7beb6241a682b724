/*
 * Captures one ScheduleScreenKt.ScheduleContent call, with its repository, screen arguments, three
 * actions and a content builder, so the composition can run it again with the same values.
 */
package unnamed;

/** Restart block: composes the function again with the same arguments. */
public final class ScreenRestorer implements BinaryFunction {
    public final AuthRepository authRepository;
    public final ScreenArgs screenArgs;
    public final Action action;
    public final BinaryFunction contentBuilder;
    public final Action action2;
    public final Action action3;
    public final int changed;

    public ScreenRestorer(AuthRepository authRepository, ScreenArgs screenArgs, Action action, BinaryFunction contentBuilder, Action action2, Action action3, int changed) {
        this.authRepository = authRepository;
        this.screenArgs = screenArgs;
        this.action = action;
        this.contentBuilder = contentBuilder;
        this.action2 = action2;
        this.action3 = action3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is unused, and changed gets bit 0 set before
        // IntResources.updateFlags. Unlike the schedule restart blocks, this one casts the
        // composer to Composer.
        Composer c = (Composer) composer;
        int f = IntResources.updateFlags(changed | 1);
        ScheduleScreenKt.ScheduleContent(authRepository, screenArgs, action, contentBuilder, action2, action3, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
