// Stand-in for Compose's SemanticsNode.
package unnamed;

import androidx.compose.ui.geometry.Rect;

import java.util.List;

public class SemanticsNode {
    public final LayoutNode layoutNode;
    public final SemanticsConfiguration unmergedConfig;
    public final boolean isFake;
    public final int id;
    private final ModifierNode outer;
    private final List children;
    private SemanticsNode parent;

    /** Becomes the parent of each child. */
    public SemanticsNode(int id, LayoutNode layoutNode, SemanticsConfiguration config, ModifierNode outerSemanticsNode, boolean fake, List children) {
        this.id = id;
        this.layoutNode = layoutNode;
        this.unmergedConfig = config;
        this.outer = outerSemanticsNode;
        this.isFake = fake;
        this.children = children;
        for (Object child : children) {
            ((SemanticsNode) child).parent = this;
        }
    }

    /** The outer semantics modifier node, null for none. */
    public SemanticsModifierNode getOuterSemanticsNode() {
        return outer;
    }

    /** Rect.Zero without coordinates. */
    public Rect getBoundsInRoot() {
        LayoutCoordinates coordinates = findCoordinatorToGetBounds();
        return coordinates == null ? Rect.Companion.getZero() : coordinates.boundsInRoot();
    }

    public SemanticsNode getParent() {
        return parent;
    }

    /** The coordinates bounds are taken from: the outer semantics node's, null without one. */
    public LayoutCoordinates findCoordinatorToGetBounds() {
        return outer == null ? null : ModifierNodes.requireCoordinator(outer, 8);
    }

    /** The children (the defaults mask is not used). */
    public static List getChildren(int defaults, SemanticsNode node) {
        return node.children;
    }
}
