// Stand-in for Compose Material3's FAB tokens (obfuscated name kept).
package unnamed;

public final class xb2 {
    private xb2() {
    }

    /** container colour */
    public static final wy r = wy.Primary;
    /** default, focused, hovered and pressed elevations (dp) */
    public static final float s = 6.0F;
    public static final float t = 6.0F;
    public static final float u = 8.0F;
    public static final float v = 6.0F;
}
