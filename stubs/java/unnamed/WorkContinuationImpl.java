// Stand-in for WorkManager's WorkContinuationImpl.
package unnamed;

import java.util.List;

public final class WorkContinuationImpl {
    /** The work requests (WorkRequest) of this continuation. */
    public final List work;
    /** The parent continuations (WorkContinuationImpl) this one is chained after. */
    public final List parents;

    public WorkContinuationImpl(List work) {
        this(work, List.of());
    }

    public WorkContinuationImpl(List work, List parents) {
        this.work = work;
        this.parents = parents;
    }
}
