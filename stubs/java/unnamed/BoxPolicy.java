// Stand-in for Compose's Box MeasurePolicy.
package unnamed;

public class BoxPolicy extends on1 {
    public BoxPolicy() {
        super("Box");
    }
}
