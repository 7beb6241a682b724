// Stand-in for Compose's Alignment constants and BoxScope, R8-merged with the Composer.Empty marker class.
package unnamed;

/** The alignment constants; an instance is the empty slot marker (ComposerDefaults.Empty) or the box scope (Scope). */
public class Alignments extends uq implements EmptyMarker {
    public static final q5 Center = l;
    public static final q5 TopStart = new q5("TopStart");
    public static final q5 TopEnd = new q5("TopEnd");
    public static final q5 Start = new q5("Start");
    public static final VerticalAlignment Top = new VerticalAlignment("Top");
    public static final VerticalAlignment CenterVertically = new VerticalAlignment("CenterVertically");
    /** BoxScope */
    public static final Alignments Scope = new Alignments();

    /** BoxScope.align: alignment has no effect on the tree. */
    public FlowTarget align(FlowTarget modifier, q5 alignment) {
        return modifier;
    }
}
