// Stand-in for Compose's ContentScale.Companion (obfuscated name kept).
package unnamed;

public final class i50 {
    private i50() {
    }

    /** ContentScale.Fit */
    public static final j50 a = new j50();
}
