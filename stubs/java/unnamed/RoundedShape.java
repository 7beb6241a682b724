// Stand-in for Compose's RoundedCornerShape.
package unnamed;

public class RoundedShape extends CornerBasedShape {
    /** The corner radius in dp (for Circle: 50 percent). */
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
