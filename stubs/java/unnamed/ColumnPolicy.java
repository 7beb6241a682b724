// Stand-in for Compose's Column MeasurePolicy.
package unnamed;

public class ColumnPolicy extends MeasurePolicy {
    public ColumnPolicy() {
        super("Column");
    }
}
