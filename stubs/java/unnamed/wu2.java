// Stand-in for kotlin.text helpers (obfuscated name kept): isNullOrBlank, substringAfter.
package unnamed;

import kotlin.text.StringsKt;

public final class wu2 {
    private wu2() {
    }

    /** isNullOrBlank. */
    public static boolean T(String text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String d0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }
}
