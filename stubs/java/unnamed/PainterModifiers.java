// Stand-in for Compose's paint modifier.
package unnamed;

public final class PainterModifiers {
    private PainterModifiers() {
    }

    /** paint(painter, alpha, ...): nothing is drawn, so the chain stays. */
    public static gq1 paint(gq1 modifier, i22 painter, float alpha, Object colorFilter, int defaults) {
        return modifier;
    }
}
