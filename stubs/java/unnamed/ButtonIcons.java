// Stand-in for the app's composable singletons (day-row icons, the add icon, loading indicator), R8-merged with
// kotlinx.coroutines' launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ButtonIcons {
    private ButtonIcons() {
    }

    public static final ComposableLambdaImpl PreviousIcon = new ComposableLambdaImpl(-1536392493, new ContentLambda(2), false);
    public static final ComposableLambdaImpl TodayIcon = new ComposableLambdaImpl(1417283916, new ContentLambda(3), false);
    public static final ComposableLambdaImpl NextIcon = new ComposableLambdaImpl(-1035040981, new ContentLambda(4), false);
    public static final ComposableLambdaImpl MoreIcon = new ComposableLambdaImpl(806565962, new ContentLambda(5), false);
    public static final ComposableLambdaImpl AddIcon = new ComposableLambdaImpl(806565963, new ContentLambda(7), false);
    public static final ComposableLambdaImpl LoadingContent = new ComposableLambdaImpl(-1948337095, new ContentLambda(6), false);

    /** launch(scope, context, start, block): block.invoke(coroutineScope, continuation) as a suspend lambda. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // The start argument is ignored here, unlike kotlinx.coroutines' launch, where
        // CoroutineStart.LAZY holds block until start or join.
        return ComposeHelpers.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, block);
    }
}
