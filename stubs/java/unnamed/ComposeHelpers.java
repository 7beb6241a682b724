// Stand-in for Compose's rememberCoroutineScope, LaunchedEffect (run by NotificationLoader's observer role) and rememberUpdatedState.
package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * createCompositionCoroutineScope (the caller remembers it, as rememberCoroutineScope does): a scope on
     * the main dispatcher, cancelled when it leaves the composition.
     */
    public static Scope createScope(Composer composer) {
        return new ScopeHolder(((UiComposer) composer).effectContext.context);
    }

    /** LaunchedEffect(key): block.invoke(scope, continuation) runs when remembered, again when key changes. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        effect(composer, block, key, null);
    }

    /** rememberUpdatedState: a remembered state set to the latest value on every composition. */
    public static ReadableState rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerDefaults.Empty) {
            state = StateFactory.mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ((StateHolder) state).setValue(value);
        return (ReadableState) state;
    }

    /** Composes the content with the scope as its receiver. */
    public static void composeWithReceiver(ContentScope scope, ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(scope, composer, changed);
    }

    /** A content-only composable: composes its content. */
    public static void composeContent(ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    static void effect(Composer composer, Function2 block, Object key1, Object key2) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(1036442245);
        boolean changed = c.changed(key1) | c.changed(key2);
        Object value = c.rememberedValue();
        if (changed || value == ComposerDefaults.Empty) {
            c.updateRememberedValue(new NotificationLoader(c.effectContext, block));
        }
        c.end(false);
    }

    /** Runs a two-argument block (receiver, continuation) as a suspend lambda. */
    static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block) {
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> body = block::invoke;
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, body);
    }

    /** The remembered coroutine scope: its own job under the composition's, cancelled when forgotten. */
    static final class ScopeHolder implements Scope, RememberObserver {
        final CoroutineContext context;

        ScopeHolder(CoroutineContext parent) {
            context = parent.plus(JobKt.Job(JobKt.getJob(parent)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.getJob(context).cancel((CancellationException) null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
