// Stand-in for Compose's SemanticsNode (obfuscated name kept).
package unnamed;

import java.util.List;

public class zn2 {
    /** The layout node. */
    public final pc1 c;
    /** The unmerged config. */
    public final un2 d;
    /** isFake. */
    public final boolean e;
    /** The id. */
    public final int g;
    private final fq1 outer;
    private final List children;
    private zn2 parent;

    /** Becomes the parent of each child (zn2). */
    public zn2(int id, pc1 layoutNode, un2 config, fq1 outerSemanticsNode, boolean fake, List children) {
        this.g = id;
        this.c = layoutNode;
        this.d = config;
        this.outer = outerSemanticsNode;
        this.e = fake;
        this.children = children;
        for (Object child : children) {
            ((zn2) child).parent = this;
        }
    }

    /** The outer semantics modifier node, null for none. */
    public xn2 f() {
        return outer;
    }

    /** boundsInRoot, Rect.Zero without coordinates. */
    public ke2 g() {
        iv1 coordinates = d();
        return coordinates == null ? ke2.e : coordinates.n1();
    }

    public zn2 l() {
        return parent;
    }

    /** The coordinates bounds are taken from: the outer semantics node's, null without one. */
    public iv1 d() {
        return outer == null ? null : xo.H(outer, 8);
    }

    /** The children (the defaults mask is not used). */
    public static List j(int mask, zn2 node) {
        return node.children;
    }
}
