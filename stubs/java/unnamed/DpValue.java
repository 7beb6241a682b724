// Stand-in for Compose's Dp (boxed).
package unnamed;

/**
 * Without equals, two DpValues compare by identity, unlike Compose's Dp, which compares by value.
 */
public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }
}
