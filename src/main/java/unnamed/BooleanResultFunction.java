/*
 * Queries a BooleanProvider at a fixed index when invoked, records the answer in the shared
 * ResultHolder and also returns it, so callers can read it later from the holder.
 */
package unnamed;

public final class BooleanResultFunction extends LambdaBase implements SuspendAction {
    public final ResultHolder resultHolder;
    public final int index;

    public BooleanResultFunction(int index, ResultHolder resultHolder) {
        super(1);
        this.resultHolder = resultHolder;
        this.index = index;
    }

    @Override
    public final Object invoke(Object provider) {
        Boolean result = ((BooleanProvider) provider).query(this.index);
        this.resultHolder.value = result;
        return result;
    }
}
