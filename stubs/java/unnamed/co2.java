// Stand-in for Compose's SemanticsOwner (obfuscated name kept).
package unnamed;

public final class co2 {
    private final zn2 root;

    public co2(zn2 root) {
        this.root = root;
    }

    /** The unmerged root node. */
    public zn2 a() {
        return root;
    }
}
