// Stand-in for Compose's clipToBounds (obfuscated name kept); nothing is drawn, so the chain stays.
package unnamed;

public final class eh3 {
    private eh3() {
    }

    public static gq1 l(gq1 modifier) {
        return modifier;
    }
}
