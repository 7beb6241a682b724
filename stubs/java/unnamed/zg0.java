// Stand-in for Compose's Dp (boxed, obfuscated name kept).
package unnamed;

public final class zg0 {
    public final float f;

    public zg0(float f) {
        this.f = f;
    }
}
