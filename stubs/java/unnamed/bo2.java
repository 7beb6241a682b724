// Stand-in for Compose's SemanticsNodeWithAdjustedBounds (obfuscated name kept).
package unnamed;

public final class bo2 {
    public final zn2 a;
    public final j61 b;

    public bo2(zn2 node, j61 adjustedBounds) {
        this.a = node;
        this.b = adjustedBounds;
    }
}
