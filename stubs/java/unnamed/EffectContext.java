// Stand-in for Compose's composition effect coroutine context (applyCoroutineContext).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The context effects of a composition run in: Dispatchers.Main and the composition's job. */
public final class EffectContext {
    public final CoroutineContext context;

    public EffectContext(CoroutineContext context) {
        this.context = context;
    }
}
