// Stand-in for kotlin.collections.EmptyMap (obfuscated name kept).
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class ol0 {
    public static final Map f = MapsKt.emptyMap();

    private ol0() {
    }
}
