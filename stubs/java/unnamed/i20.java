// Stand-in for Compose's ComposeUiNode (obfuscated name kept).
package unnamed;

public final class i20 {
    private i20() {
    }

    /** ComposeUiNode.Companion: NodeOps' holder. */
    public static final Class<NodeOps> c = NodeOps.class;
}
