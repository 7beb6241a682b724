// Stand-in for Compose's Box MeasurePolicy.
package unnamed;

public class BoxPolicy extends MeasurePolicy {
    public BoxPolicy() {
        super("Box");
    }
}
