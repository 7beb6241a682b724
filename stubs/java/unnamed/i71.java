// Stand-in for Compose geometry and modifier helpers (obfuscated name kept).
package unnamed;

public final class i71 {
    private i71() {
    }

    /** paint(painter, alpha, ...): nothing is drawn, so the chain stays (added by UI). */
    public static gq1 I(gq1 modifier, i22 painter, float alpha, Object colorFilter, int defaults) {
        return modifier;
    }

    /** roundToIntRect. */
    public static j61 K(ke2 rect) {
        return new j61(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
