// Stand-in for the setter functions of Compose's ComposeUiNode.Companion.
package unnamed;

public interface NodeSetter {
    void set(UiNode node, Object value);
}
