// Stand-in for Compose's Modifier.Companion (obfuscated name kept).
package unnamed;

public interface dq1 extends gq1 {
    /** The empty modifier: the same object as ModifierCompanion.Default. */
    dq1 a = ModifierCompanion.Default;
}
