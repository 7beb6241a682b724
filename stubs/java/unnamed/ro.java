// Stand-in for Compose's BorderStroke (obfuscated name kept).
package unnamed;

public class ro {
    public final float width;
    public final et2 brush;

    public ro(float width, et2 brush) {
        this.width = width;
        this.brush = brush;
    }
}
