// Stand-in for kotlin.jvm.internal.Intrinsics.sanitizeStackTrace, which the stdlib keeps package-private.
package unnamed;

import java.util.Arrays;

public final class StackTraces {
    private StackTraces() {
    }

    /** Drops the frames up to and including the last one of the given class. */
    public static void sanitizeStackTrace(Throwable error, String className) {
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
