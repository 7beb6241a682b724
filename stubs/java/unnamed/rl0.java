// Stand-in for kotlin.collections.EmptySet (obfuscated name kept).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class rl0 {
    public static final Set f = SetsKt.emptySet();

    private rl0() {
    }
}
