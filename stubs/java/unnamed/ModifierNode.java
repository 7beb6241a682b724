// Stand-in for Compose's Modifier.Node of a semantics modifier.
package unnamed;

public class ModifierNode implements SemanticsModifierNode {
    /** The node itself. */
    public final ModifierNode node = this;
    public final boolean isAttached;
    final LayoutCoordinates coordinator;

    public ModifierNode(boolean attached, LayoutCoordinates coordinator) {
        this.isAttached = attached;
        this.coordinator = coordinator;
    }
}
