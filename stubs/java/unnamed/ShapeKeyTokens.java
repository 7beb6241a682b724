// Stand-in for Compose Material3's ShapeKeyTokens, with their corner radii.
package unnamed;

public enum ShapeKeyTokens {
    CornerLarge(16.0F), CornerExtraLarge(28.0F);

    public final float radius;

    ShapeKeyTokens(float radius) {
        this.radius = radius;
    }
}
