// Stand-in for Compose Material3's TypographyKeyTokens lookup.
package unnamed;

public final class Typography {
    private Typography() {
    }

    public static TextStyleSpec fromToken(TypographyKeyTokens token, Composer composer) {
        return new TextStyleSpec(token.fontSize);
    }
}
