// Stand-in for kotlin.collections.CollectionsKt helpers (obfuscated name kept).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class my {
    private my() {
    }

    /** plus: a new list of both collections' elements. */
    public static ArrayList A0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** toCollection: adds every element to the destination and returns it. */
    public static Collection p0(Iterable source, Collection destination) {
        return CollectionsKt.toCollection(source, destination);
    }

    /** sortedWith. */
    public static List E0(Iterable source, Comparator comparator) {
        return CollectionsKt.sortedWith(source, comparator);
    }

    /** removeLast. */
    public static Object C0(List list) {
        return CollectionsKt.removeLast(list);
    }
}
