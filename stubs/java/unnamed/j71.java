// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated name kept).
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class j71 {
    private j71() {
    }

    /** areEqual. */
    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** sanitizeStackTrace: drops the frames up to and including the last one of the given class. */
    public static void M(Throwable error, String className) {
        StackTraceElement[] trace = error.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        error.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
    }
}
