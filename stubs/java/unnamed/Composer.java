// Stand-in for androidx.compose.runtime.Composer (the members ScheduleScreenKt and DispatchFunction call).
package unnamed;

/** The composer under its named members; UiComposer is the one implementation. */
public abstract class Composer extends r20 {
    public abstract void startRestartGroup(int key);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean shouldExecute(int force, boolean changed);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract void startReplaceGroup(int key);

    public abstract void end(boolean isNode);

    public abstract void skipToGroupEnd();

    public abstract ScopeUpdate endRestartGroup();
}
