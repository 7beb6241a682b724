// Stand-in for Compose's IntRect (obfuscated name kept).
package unnamed;

public final class j61 {
    /** left, top, right, bottom. */
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public j61(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
