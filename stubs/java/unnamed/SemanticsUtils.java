// Stand-in for Compose's semantics helpers.
package unnamed;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    /** Not marked Disabled. */
    public static boolean isEnabled(SemanticsNode node) {
        return !node.unmergedConfig.props.containsKey(SemanticsProperties.Disabled);
    }
}
