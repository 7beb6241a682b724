// Stand-in for Compose's Modifier.Node of a semantics modifier (obfuscated name kept).
package unnamed;

public class fq1 implements xn2 {
    /** node: the node itself. */
    public final fq1 f = this;
    /** isAttached. */
    public final boolean s;
    final iv1 coordinator;

    public fq1(boolean attached, iv1 coordinator) {
        this.s = attached;
        this.coordinator = coordinator;
    }
}
