// Stand-in for Compose's BorderModifierNodeElement.
package unnamed;

/**
 * Only holds the width, brush and shape; unlike Compose, it draws no border.
 */
public class BorderModifier extends ModifierCompanion {
    public final float width;
    public final SolidBrush brush;
    public final RoundedShape shape;

    public BorderModifier(float width, SolidBrush brush, RoundedShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
