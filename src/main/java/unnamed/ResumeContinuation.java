/*
 * Resumes a StepFunction: invokeSuspend stores the incoming result, sets the top bit of label and
 * calls step.run again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends SuspendLambdaBase {
    public StepFunction L$0;
    public final StepFunction step;
    public Object result;
    public int label;

    public ResumeContinuation(StepFunction step, Continuation continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.step.run(null, this);
    }
}
