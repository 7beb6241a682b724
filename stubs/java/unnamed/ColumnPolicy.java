// Stand-in for Compose's Column MeasurePolicy.
package unnamed;

public class ColumnPolicy extends on1 {
    public ColumnPolicy() {
        super("Column");
    }
}
