// Stand-in for Compose's Dp (boxed, obfuscated name kept).
package unnamed;

public final class zg0 {
    public final float f;

    public zg0(float f) {
        this.f = f;
    }

    /** Dp compares by value. */
    @Override
    public boolean equals(Object other) {
        return other instanceof zg0 && Float.compare(f, ((zg0) other).f) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }
}
