// Stand-in for Compose's SemanticsOwner.
package unnamed;

public final class SemanticsOwner {
    private final SemanticsNode root;

    /**
     * Takes a ready root node, where Compose's owner is built from the root layout node instead.
     */
    public SemanticsOwner(SemanticsNode root) {
        this.root = root;
    }

    public SemanticsNode getUnmergedRootSemanticsNode() {
        return root;
    }
}
