// Stand-in for Compose Material3's ShapeKeyTokens (obfuscated name kept), with their corner radii.
package unnamed;

public enum rp2 {
    CornerLarge(16.0F), CornerExtraLarge(28.0F);

    public final float radius;

    rp2(float radius) {
        this.radius = radius;
    }
}
