// Stand-in for Compose's TextStyle (obfuscated name kept).
package unnamed;

public class d23 {
    /** Font size in sp. */
    public final float fontSize;

    public d23(float fontSize) {
        this.fontSize = fontSize;
    }
}
