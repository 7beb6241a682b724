// Stand-in for Compose's LayoutNode: placed/attached flags and its outer coordinator.
package unnamed;

public class LayoutNode {
    public final NodeChain nodes;
    private final boolean placed;
    private final boolean attached;

    /**
     * Both flags are fixed at construction, unlike Compose, where they change with attachment and
     * placement.
     */
    public LayoutNode(boolean placed, boolean attached, LayoutCoordinates outerCoordinator) {
        this.placed = placed;
        this.attached = attached;
        this.nodes = new NodeChain(outerCoordinator);
    }

    public boolean isPlaced() {
        return placed;
    }

    public boolean isAttached() {
        return attached;
    }

    public static final class NodeChain {
        public final LayoutCoordinates outerCoordinator;

        NodeChain(LayoutCoordinates outerCoordinator) {
            this.outerCoordinator = outerCoordinator;
        }
    }
}
