// Stand-in for kotlin.collections.copyInto under the app's merged name; hands on to the real stdlib.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayCopier {
    private ArrayCopier() {
    }

    /** Copies source[start until end] into destination from destOffset on. */
    public static Object[] copyRange(Object[] source, Object[] destination, int destOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destOffset, start, end);
    }
}
