// Stand-in for Compose's SemanticsPropertyKey.
package unnamed;

/**
 * Unlike Compose's key, this one has no value type and no merge policy.
 */
public final class SemanticsPropertyKey {
    public final String name;
    public final boolean isImportantForAccessibility;

    public SemanticsPropertyKey(String name, boolean importantForAccessibility) {
        this.name = name;
        this.isImportantForAccessibility = importantForAccessibility;
    }
}
