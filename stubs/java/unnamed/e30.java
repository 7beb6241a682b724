// Stand-in for Compose's ComposeUiNode.Constructor (obfuscated name kept).
package unnamed;

public interface e30 {
    /** Creates the node. */
    UiNode a();
}
