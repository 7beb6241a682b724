// Stand-in for WorkManager's WorkRequest with its WorkSpec and Constraints (obfuscated name kept).
package unnamed;

import java.util.Collection;

public final class ez1 {
    /** The work spec. */
    public final Spec b;

    public ez1(Spec workSpec) {
        this.b = workSpec;
    }

    public static final class Spec {
        /** The constraints. */
        public final Constraints j;

        public Spec(Constraints constraints) {
            this.j = constraints;
        }
    }

    public static final class Constraints {
        /** The content URI triggers. */
        public final Collection i;

        public Constraints(Collection contentUriTriggers) {
            this.i = contentUriTriggers;
        }
    }
}
