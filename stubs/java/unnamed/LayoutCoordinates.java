// Stand-in for Compose's LayoutCoordinates: bounds in the root, the parent, transparency.
package unnamed;

import androidx.compose.ui.geometry.Rect;

public class LayoutCoordinates {
    private final LayoutCoordinates parent;
    private final Rect bounds;
    private final boolean transparent;

    public LayoutCoordinates(LayoutCoordinates parent, Rect boundsInRoot, boolean transparent) {
        this.parent = parent;
        this.bounds = boundsInRoot;
        this.transparent = transparent;
    }

    public Rect boundsInRoot() {
        return bounds;
    }

    public boolean isTransparent() {
        return transparent;
    }

    /** The child's bounds, clipped to each ancestor up to this one when clip. */
    public Rect localBoundingBoxOf(LayoutCoordinates child, boolean clip) {
        Rect box = child.bounds;
        for (LayoutCoordinates up = child.parent; clip && up != null; up = up.parent) {
            box = box.intersect(up.bounds);
            if (up == this) {
                break;
            }
        }
        return box;
    }

    public static LayoutCoordinates findRootCoordinates(LayoutCoordinates coordinates) {
        LayoutCoordinates root = coordinates;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }
}
