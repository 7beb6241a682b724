// Stand-in for Compose's Row MeasurePolicy.
package unnamed;

public class RowPolicy extends on1 {
    public RowPolicy() {
        super("Row");
    }
}
