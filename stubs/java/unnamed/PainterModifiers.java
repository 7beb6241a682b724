// Stand-in for Compose's paint modifier.
package unnamed;

public final class PainterModifiers {
    private PainterModifiers() {
    }

    /** paint(painter, alpha, ...): nothing is drawn, so the chain stays. */
    public static Modifier paint(Modifier modifier, Painter painter, float alpha, Object colorFilter, int defaults) {
        return modifier;
    }
}
