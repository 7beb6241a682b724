// Stand-in for Compose's Row MeasurePolicy.
package unnamed;

public class RowPolicy extends MeasurePolicy {
    public RowPolicy() {
        super("Row");
    }
}
