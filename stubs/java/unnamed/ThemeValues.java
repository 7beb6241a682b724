// Stand-in for Compose Material3's Typography.
package unnamed;

/**
 * Holds two styles only, whereas Material3's Typography has fifteen.
 */
public class ThemeValues {
    public final TextStyleSpec labelSmall;
    public final TextStyleSpec bodyMedium;

    public ThemeValues(TextStyleSpec labelSmall, TextStyleSpec bodyMedium) {
        this.labelSmall = labelSmall;
        this.bodyMedium = bodyMedium;
    }
}
