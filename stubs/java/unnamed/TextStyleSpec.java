// Stand-in for Compose's TextStyle.
package unnamed;

public class TextStyleSpec {
    /** Font size in sp. */
    public final float fontSize;

    public TextStyleSpec(float fontSize) {
        this.fontSize = fontSize;
    }
}
