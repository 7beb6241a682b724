// Stand-in for Compose's Color (boxed), Color.White and Color.copy(alpha).
package unnamed;

public final class ColorValue {
    public static final long White = ModifierExt.colorOf(0xFFFFFFFFL);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** copy(alpha): the colour with its alpha replaced. */
    public static long copyAlpha(float alpha, long color) {
        long rgb = (color >>> 32) & 0xFFFFFFL;
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ModifierExt.colorOf(a << 24 | rgb);
    }
}
