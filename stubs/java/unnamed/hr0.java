// Stand-in for Compose Material3's FloatingActionButtonElevation (obfuscated name kept).
package unnamed;

public class hr0 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public hr0(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** Equal when the four elevations are. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof hr0)) {
            return false;
        }
        hr0 o = (hr0) other;
        return Float.compare(a, o.a) == 0 && Float.compare(b, o.b) == 0 && Float.compare(c, o.c) == 0 && Float.compare(d, o.d) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a, b, c, d});
    }
}
