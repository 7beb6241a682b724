// Stand-in for Compose's RecomposeScopeImpl, as endRestartGroup returns it.
package unnamed;

/** A restart scope: its owner and the block that composes the group again. */
public class ScopeUpdate {
    public RecomposeScopeOwner owner;
    public Object block;

    public ScopeUpdate(RecomposeScopeOwner owner) {
        this.owner = owner;
    }
}
