// Stand-in for Compose's LayoutNode (obfuscated name kept): placed/attached flags and its outer coordinator.
package unnamed;

public class pc1 {
    /** The node chain. */
    public final Chain K;
    private final boolean placed;
    private final boolean attached;

    public pc1(boolean placed, boolean attached, iv1 outerCoordinator) {
        this.placed = placed;
        this.attached = attached;
        this.K = new Chain(outerCoordinator);
    }

    /** isPlaced. */
    public boolean I() {
        return placed;
    }

    /** isAttached. */
    public boolean H() {
        return attached;
    }

    public static final class Chain {
        /** The outer coordinator. */
        public final iv1 c;

        Chain(iv1 outerCoordinator) {
            this.c = outerCoordinator;
        }
    }
}
