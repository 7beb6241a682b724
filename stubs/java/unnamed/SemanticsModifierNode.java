// Stand-in for Compose's SemanticsModifierNode.
package unnamed;

public interface SemanticsModifierNode {
}
