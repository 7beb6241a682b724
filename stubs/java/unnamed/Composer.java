// Stand-in for androidx.compose.runtime.Composer (the members the composables call).
package unnamed;

/** The composer; UiComposer is the one implementation. */
public abstract class Composer {
    /** The current group is composed for the first time. */
    public boolean inserting;
    /** compositeKeyHash of the current group. */
    public long compositeKeyHash;

    public abstract void startRestartGroup(int key);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedLong(long value);

    public abstract boolean changedFloat(float value);

    public abstract boolean shouldExecute(int force, boolean changed);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract void startReplaceGroup(int key);

    public abstract void end(boolean isNode);

    public abstract void skipToGroupEnd();

    public abstract ScopeUpdate endRestartGroup();

    public abstract LocalsMap getCurrentCompositionLocalMap();

    public abstract void startReusableNode();

    public abstract void createNode(NodeFactory factory);

    public abstract void useNode();

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();
}
