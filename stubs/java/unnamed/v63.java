// Stand-in for Compose Material3's TypographyKeyTokens lookup (obfuscated name kept).
package unnamed;

public final class v63 {
    private v63() {
    }

    public static d23 a(u63 token, r20 composer) {
        return new TextStyleSpec(token.fontSize);
    }
}
