// Stand-in for Compose's InlineClassHelper throwIllegalStateException (obfuscated name kept).
package unnamed;

public final class l41 {
    private l41() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
