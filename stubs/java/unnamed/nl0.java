// Stand-in for kotlin.collections.EmptyList (obfuscated name kept).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class nl0 {
    public static final List f = CollectionsKt.emptyList();

    private nl0() {
    }
}
