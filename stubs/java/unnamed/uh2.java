// Stand-in for Compose's LayoutCoordinates helpers (obfuscated name kept).
package unnamed;

public final class uh2 {
    private uh2() {
    }

    /** findRootCoordinates. */
    public static iv1 n(iv1 coordinates) {
        iv1 root = coordinates;
        while (root.parent() != null) {
            root = root.parent();
        }
        return root;
    }
}
