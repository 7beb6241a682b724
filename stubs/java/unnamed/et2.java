// Stand-in for Compose's SolidColor brush (obfuscated name kept).
package unnamed;

public class et2 {
    public final long color;

    public et2(long color) {
        this.color = color;
    }
}
