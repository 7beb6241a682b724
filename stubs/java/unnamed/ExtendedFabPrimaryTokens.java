// Stand-in for Compose Material3's extended FAB tokens.
package unnamed;

public final class ExtendedFabPrimaryTokens {
    private ExtendedFabPrimaryTokens() {
    }

    public static final ShapeKeyTokens ContainerShape = ShapeKeyTokens.CornerLarge;
    public static final TypographyKeyTokens LabelTextFont = TypographyKeyTokens.LabelLarge;
    /** The extended FAB's minimum width in dp. */
    public static final float MinimumWidth = 80.0F;
}
