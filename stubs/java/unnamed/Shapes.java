// Stand-in for Compose Material3's ShapeKeyTokens lookup.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static CornerBasedShape fromToken(ShapeKeyTokens token, Composer composer) {
        return CornerShapes.rounded(token.radius);
    }
}
