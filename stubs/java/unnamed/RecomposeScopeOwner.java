// Stand-in for Compose's CompositionImpl as a scope owner (RecomposeScopeOwner).
package unnamed;

/** The owner of restart scopes: invalidating a scope recomposes its composition. */
public class RecomposeScopeOwner {
    final UiComposer composer;

    public RecomposeScopeOwner(UiComposer composer) {
        this.composer = composer;
    }

    /** A scope invalidated outside composition schedules a recomposition. */
    public Object invalidate(ScopeUpdate scope, Object instance) {
        if (!composer.composing) {
            composer.invalidate();
        }
        return null;
    }
}
