// Stand-in for Compose's ComposerImpl under its obfuscated name (the R8-devirtualised members AgendaScheduleUtils calls).
package unnamed;

/** The composer as the obfuscated code sees it; UiComposer is the one implementation. */
public abstract class r20 {
    /** inserting: the current group is composed for the first time. */
    public boolean S;
    /** compositeKeyHash of the current group. */
    public long T;

    /** startRestartGroup */
    public abstract void X(int key);

    /** changed */
    public abstract boolean f(Object value);

    /** changedInstance */
    public abstract boolean h(Object value);

    /** changed(Long) */
    public abstract boolean e(long value);

    /** changed(Float) */
    public abstract boolean c(float value);

    /** shouldExecute */
    public abstract boolean O(int force, boolean changed);

    /** skipToGroupEnd */
    public abstract void R();

    /** endRestartGroup */
    public abstract zd2 r();

    /** startReplaceGroup */
    public abstract void W(int key);

    /** end(isNode) */
    public abstract void p(boolean isNode);

    /** rememberedValue */
    public abstract Object L();

    /** updateRememberedValue */
    public abstract void g0(Object value);

    /** currentCompositionLocalMap */
    public abstract f52 l();

    /** startReusableNode */
    public abstract void Z();

    /** createNode */
    public abstract void k(e30 factory);

    /** useNode */
    public abstract void j0();

    /** startDefaults */
    public abstract void T();

    /** endDefaults */
    public abstract void q();

    /** defaultsInvalid */
    public abstract boolean y();
}
