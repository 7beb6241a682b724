// Stand-in for Compose's ComposeUiNode.Constructor under the name the named code uses.
package unnamed;

public interface NodeFactory extends e30 {
}
