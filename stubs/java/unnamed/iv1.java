// Stand-in for Compose's LayoutCoordinates (obfuscated name kept): bounds in the root, the parent, transparency.
package unnamed;

public class iv1 {
    private final iv1 parent;
    private final ke2 bounds;
    private final boolean transparent;

    public iv1(iv1 parent, ke2 boundsInRoot, boolean transparent) {
        this.parent = parent;
        this.bounds = boundsInRoot;
        this.transparent = transparent;
    }

    iv1 parent() {
        return parent;
    }

    /** boundsInRoot. */
    public ke2 n1() {
        return bounds;
    }

    /** isTransparent. */
    public boolean a1() {
        return transparent;
    }

    /** localBoundingBoxOf: the child's bounds, clipped to each ancestor up to this one when clip. */
    public ke2 M(iv1 child, boolean clip) {
        ke2 box = child.bounds;
        for (iv1 up = child.parent; clip && up != null; up = up.parent) {
            box = box.intersect(up.bounds);
            if (up == this) {
                break;
            }
        }
        return box;
    }
}
