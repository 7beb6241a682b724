// Stand-in for Compose's Composer.Companion (the Empty marker).
package unnamed;

public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    /** The one empty-slot marker; empty and Empty are the same object. */
    public static final Alignments Empty = new Alignments();
    public static final EmptyMarker empty = Empty;
}
