// Stand-in for Compose's SemanticsActions.
package unnamed;

/**
 * Only five of Compose's semantics actions are defined here.
 */
public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static final SemanticsPropertyKey OnClick = new SemanticsPropertyKey("OnClick", true);
    public static final SemanticsPropertyKey PageUp = new SemanticsPropertyKey("PageUp", true);
    public static final SemanticsPropertyKey PageDown = new SemanticsPropertyKey("PageDown", true);
    public static final SemanticsPropertyKey PageLeft = new SemanticsPropertyKey("PageLeft", true);
    public static final SemanticsPropertyKey PageRight = new SemanticsPropertyKey("PageRight", true);
}
