// Stand-in for kotlin.Unit under the merged name FormValidator returns.
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
