// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual, under the app's merged names.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DateUtils {
    private DateUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSameDay(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
