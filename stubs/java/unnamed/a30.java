// Stand-in for Compose's CompositionImpl as a scope owner (obfuscated name kept).
package unnamed;

/** The owner of restart scopes: invalidating a scope recomposes its composition. */
public class a30 {
    final UiComposer composer;

    public a30(UiComposer composer) {
        this.composer = composer;
    }

    /** invalidate(scope, instance): a scope invalidated outside composition schedules a recomposition. */
    public Object s(zd2 scope, Object instance) {
        if (!composer.composing) {
            composer.invalidate();
        }
        return null;
    }
}
