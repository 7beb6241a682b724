// Stand-in for WorkManager's WorkContinuationImpl (obfuscated name kept).
package unnamed;

import java.util.List;

public final class ef3 {
    /** The work requests (ez1) of this continuation. */
    public final List b;

    /** The parent continuations (ef3) this one is chained after. */
    public final List g;

    public ef3(List work) {
        this(work, List.of());
    }

    public ef3(List work, List parents) {
        this.b = work;
        this.g = parents;
    }
}
