// Stand-in for Compose's Density.
package unnamed;

public class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    /** dp to px. */
    public float toPx(float dp) {
        return dp * density;
    }
}
