/*
 * Holds the suspended locals and label for FloatRunner.run; on resumption it stores the result,
 * sets the top bit of label and calls FloatRunner.run again with null and zero arguments and
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FloatContinuation extends SuspendLambdaBase {
    public RunTarget L$0;
    public FloatHolder L$1;
    public float F$0;
    public Object result;
    public int label;

    public FloatContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FloatRunner.run(null, 0.0f, null, null, null, this);
    }
}
