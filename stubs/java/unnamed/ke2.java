// Stand-in for Compose's Rect (obfuscated name kept).
package unnamed;

public final class ke2 {
    /** Rect.Zero. */
    public static final ke2 e = new ke2(0.0f, 0.0f, 0.0f, 0.0f);

    /** left, top, right, bottom. */
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ke2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    ke2 intersect(ke2 other) {
        return new ke2(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }
}
