// Stand-in for Compose Material3's LocalTypography.
package unnamed;

public final class ThemeLocal {
    private ThemeLocal() {
    }

    public static final CompositionLocalKey LocalTypography = new CompositionLocalKey(new ThemeValues(new TextStyleSpec(11.0F), new TextStyleSpec(14.0F)));
}
