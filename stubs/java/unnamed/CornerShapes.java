// Stand-in for Compose's RoundedCornerShape factories and CircleShape.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static final RoundedShape Circle = new RoundedShape(50.0F);

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
