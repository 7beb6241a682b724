// Stand-in for Compose's Updater: applies a setter to the current node.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        setter.set(((UiComposer) composer).node(), value);
    }

    /** set(compositeKeyHash) */
    public static void setKeyHash(Composer composer, int hash, NodeSetter setter) {
        setter.set(((UiComposer) composer).node(), hash);
    }

    /** reconcile: runs the hook on the node. */
    public static void apply(Composer composer, NodeHook hook) {
        hook.apply(((UiComposer) composer).node());
    }
}
