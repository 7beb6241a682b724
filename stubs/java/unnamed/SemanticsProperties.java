// Stand-in for Compose's SemanticsProperties.
package unnamed;

/**
 * Only four of Compose's semantics properties are defined here.
 */
public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static final SemanticsPropertyKey Role = new SemanticsPropertyKey("Role", true);
    public static final SemanticsPropertyKey HideFromAccessibility = new SemanticsPropertyKey("HideFromAccessibility", false);
    public static final SemanticsPropertyKey InvisibleToUser = new SemanticsPropertyKey("InvisibleToUser", false);
    public static final SemanticsPropertyKey Disabled = new SemanticsPropertyKey("Disabled", false);
}
