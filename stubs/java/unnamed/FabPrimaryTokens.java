// Stand-in for Compose Material3's FAB tokens.
package unnamed;

public final class FabPrimaryTokens {
    private FabPrimaryTokens() {
    }

    public static final ColorSchemeKeyTokens ContainerColor = ColorSchemeKeyTokens.Primary;
    public static final ShapeKeyTokens ContainerShape = ShapeKeyTokens.CornerLarge;
    /** Elevations in dp. */
    public static final float ContainerElevation = 6.0F;
    public static final float FocusContainerElevation = 6.0F;
    public static final float HoverContainerElevation = 8.0F;
    public static final float PressedContainerElevation = 6.0F;
}
