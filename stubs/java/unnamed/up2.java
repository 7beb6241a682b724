// Stand-in for Compose Material3's ShapeKeyTokens lookup (obfuscated name kept).
package unnamed;

public final class up2 {
    private up2() {
    }

    public static pp2 a(rp2 token, r20 composer) {
        return CornerShapes.rounded(token.radius);
    }
}
