// Stand-in for WorkManager's WorkRequest with its WorkSpec and Constraints.
package unnamed;

import java.util.Collection;

public final class WorkRequest {
    public final WorkSpec workSpec;

    public WorkRequest(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }

    /**
     * Unlike WorkManager's, this WorkSpec keeps only the constraints.
     */
    public static final class WorkSpec {
        public final Constraints constraints;

        public WorkSpec(Constraints constraints) {
            this.constraints = constraints;
        }
    }

    public static final class Constraints {
        public final Collection contentUriTriggers;

        public Constraints(Collection contentUriTriggers) {
            this.contentUriTriggers = contentUriTriggers;
        }
    }
}
