// Stand-in for Compose's Image measure policy holder (obfuscated name kept).
package unnamed;

public final class j9 {
    private j9() {
    }

    public static final on1 g = new on1("Image");
}
