// Stand-in for Compose Material3's colour-scheme lookups.
package unnamed;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static long fromToken(ColorSchemeKeyTokens token, Composer composer) {
        return token.color;
    }

    /** The on-colour of a primary or secondary container, else the on-surface colour. */
    public static long contentColorFor(long color, Composer composer) {
        return color == ColorSchemeKeyTokens.Primary.color || color == ColorSchemeKeyTokens.Secondary.color ? ColorSchemeKeyTokens.OnPrimary.color : ColorSchemeKeyTokens.OnSurface.color;
    }
}
