// Stand-in for kotlin.collections.CollectionsKt helpers (obfuscated name kept).
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ny {
    private ny() {
    }

    /** collectionSizeOrDefault. */
    public static int r(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** arrayListOf. */
    public static ArrayList Z(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** A content-only composable: composes its content (added by UI). */
    public static void c(f10 content, r20 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** throwCountOverflow. */
    public static void g0() {
        CollectionsKt.throwCountOverflow();
    }
}
