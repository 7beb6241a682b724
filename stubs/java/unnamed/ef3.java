// Stand-in for WorkManager's WorkContinuationImpl (obfuscated name kept).
package unnamed;

import java.util.List;

public final class ef3 {
    /** The work requests (ez1) of this continuation. */
    public final List b;

    public ef3(List work) {
        this.b = work;
    }
}
