// Stand-in for kotlin.collections helpers, under the app's merged name; hands on to the real stdlib.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Compose's RectangleShape, R8-merged here. */
    public static final ShapeSpec RectangleShape = new ShapeSpec();

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * An empty array gives an empty asList view here, where Kotlin's listOf returns its shared
     * emptyList.
     */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
