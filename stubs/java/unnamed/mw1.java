// Stand-in for Compose's Updater (obfuscated name kept): applies a setter to the current node.
package unnamed;

public final class mw1 {
    private mw1() {
    }

    /** set */
    public static void w(r20 composer, NodeSetter setter, Object value) {
        setter.set(((UiComposer) composer).node(), value);
    }

    /** set(compositeKeyHash) */
    public static void t(r20 composer, int hash, NodeSetter setter) {
        setter.set(((UiComposer) composer).node(), hash);
    }

    /** reconcile: runs the hook on the node. */
    public static void v(r20 composer, NodeHook hook) {
        hook.apply(((UiComposer) composer).node());
    }
}
