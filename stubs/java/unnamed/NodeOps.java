// Stand-in for Compose's ComposeUiNode.Companion (node constructor and setters).
package unnamed;

public final class NodeOps {
    private NodeOps() {
    }

    public static final NodeFactory Constructor = () -> new UiNode("Layout");
    /** The measure policy names the node's kind (Box, Row, Column, Image). */
    public static final NodeSetter SetMeasurePolicy = (node, policy) -> node.kind = ((MeasurePolicy) policy).kind;
    public static final NodeSetter SetLocals = (node, locals) -> {
    };
    public static final NodeSetter SetCompositeKeyHash = (node, hash) -> {
    };
    public static final NodeSetter SetModifier = UiNode::setModifier;
    public static final NodeHook ApplyOnAttach = node -> {
    };
}
