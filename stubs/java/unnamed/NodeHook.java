// Stand-in for a one-argument node hook of Compose's ComposeUiNode.Companion.
package unnamed;

public interface NodeHook {
    void apply(UiNode node);
}
