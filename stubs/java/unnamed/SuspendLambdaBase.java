// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a suspend function), on SnapJobBase's resume loop.
package unnamed;

import kotlin.coroutines.Continuation;

/** A hand-written suspend-function frame: a resume re-enters invokeSuspend; its result completes the caller. */
public abstract class SuspendLambdaBase extends SnapJobBase {
    public SuspendLambdaBase(Continuation completion) {
        super(0, completion);
    }
}
