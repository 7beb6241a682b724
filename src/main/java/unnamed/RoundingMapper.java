/*
 * Maps a number through a ValueRange and clamps it to the range's min and max, either before or
 * after the mapping.
 */
package unnamed;

public final class RoundingMapper extends LambdaBase implements SuspendAction {
    public final int mode;
    public final ValueRange owner;

    public RoundingMapper(ValueRange owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        ValueRange o = this.owner;
        switch (mode) {
            // Mode 0 clamps before the forward map. With a range of 0 to 10, input 12 becomes 10
            // and is then mapped.
            case 0: {
                double v = ((Number) value).doubleValue();
                return o.forward.map(
                        MathUtils.clamp(v, o.min, o.max)
                );
            }
            // Any other mode maps back first and then clamps, so the output always stays within
            // min and max.
            default: {
                double x = ((Number) value).doubleValue();
                return MathUtils.clamp(
                        o.inverse.map(x),
                        o.min,
                        o.max
                );
            }
        }
    }

}
