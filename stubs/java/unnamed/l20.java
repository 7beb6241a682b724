// Stand-in for Compose's Composer.Companion (obfuscated name kept).
package unnamed;

public final class l20 {
    private l20() {
    }

    /** Composer.Empty: the same object as ComposerDefaults.Empty. */
    public static final uq a = ComposerDefaults.Empty;
}
