// Stand-in for the Kotlin compiler's exhaustive-when failure (NoWhenBranchMatchedException), under FormValidator's name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    private Unreachable() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
