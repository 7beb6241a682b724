// Stand-in for Compose Material3's colour-scheme lookups (obfuscated name kept).
package unnamed;

public final class xy {
    private xy() {
    }

    /** ColorScheme.fromToken */
    public static long d(wy token, r20 composer) {
        return token.color;
    }

    /** contentColorFor: the on-colour of a primary or secondary container, else the on-surface colour. */
    public static long b(long color, r20 composer) {
        return color == wy.Primary.color || color == wy.Secondary.color ? wy.OnPrimary.color : wy.OnSurface.color;
    }
}
