// Stand-in for the Kotlin compiler's exhaustive-when failure (obfuscated name kept).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class tn0 {
    private tn0() {
    }

    public static void k() {
        throw new NoWhenBranchMatchedException();
    }
}
