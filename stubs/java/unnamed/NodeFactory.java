// Stand-in for Compose's ComposeUiNode.Constructor.
package unnamed;

public interface NodeFactory {
    /** Creates the node. */
    UiNode create();
}
