// Stand-in for Compose's ContentScale.
package unnamed;

public class ContentScale {
    public static final ContentScale Fit = new ContentScale();
}
