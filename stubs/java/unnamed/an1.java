// Stand-in for kotlin.collections' mapCapacity (obfuscated name kept).
package unnamed;

import kotlin.collections.MapsKt;

public final class an1 {
    private an1() {
    }

    public static int P(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
