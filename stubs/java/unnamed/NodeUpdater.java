// Stand-in for Compose's Updater under the name the named code uses.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(UiComposer composer, NodeSetter setter, Object value) {
        mw1.w(composer, setter, value);
    }

    public static void setKeyHash(UiComposer composer, int hash, NodeSetter setter) {
        mw1.t(composer, hash, setter);
    }

    public static void apply(UiComposer composer, NodeHook hook) {
        mw1.v(composer, hook);
    }
}
