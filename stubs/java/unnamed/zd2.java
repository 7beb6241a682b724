// Stand-in for Compose's RecomposeScopeImpl (obfuscated name kept).
package unnamed;

/** A restart scope: its owner and the block that composes the group again. */
public class zd2 {
    public a30 a;
    public Object d;

    public zd2(a30 owner) {
        this.a = owner;
    }
}
