// Stand-in for Compose's Alignment constants and BoxScope, R8-merged with the Composer.Empty marker class.
package unnamed;

/** The alignment constants; an instance is the empty slot marker (ComposerDefaults.Empty) or the box scope (Scope). */
public class Alignments implements EmptyMarker {
    public static final Alignment Center = new Alignment("Center");
    public static final Alignment TopStart = new Alignment("TopStart");
    public static final Alignment TopEnd = new Alignment("TopEnd");
    public static final Alignment Start = new Alignment("Start");
    public static final VerticalAlignment Top = new VerticalAlignment("Top");
    public static final VerticalAlignment CenterVertically = new VerticalAlignment("CenterVertically");
    /** BoxScope */
    public static final Alignments Scope = new Alignments();

    /** BoxScope.align: alignment has no effect on the tree. */
    public FlowTarget align(FlowTarget modifier, Alignment alignment) {
        return modifier;
    }
}
