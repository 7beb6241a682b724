// Stand-in for Compose's Column measure policy.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy columnMeasurePolicy(Arrangements arrangement, Alignment alignment, Composer composer, int changed) {
        return new ColumnPolicy();
    }
}
