// Stand-in for Compose's Image measure policy.
package unnamed;

public class ImagePolicy extends MeasurePolicy {
    public static final ImagePolicy INSTANCE = new ImagePolicy();

    public ImagePolicy() {
        super("Image");
    }
}
