// Stand-in for Compose's semantics helpers (obfuscated name kept).
package unnamed;

public final class ks {
    private ks() {
    }

    /** isEnabled: not marked Disabled. */
    public static boolean g(zn2 node) {
        return !node.d.f.c(do2.Disabled);
    }
}
