// Stand-in for a Compose composable singleton that emits nothing.
package unnamed;

public final class NoOpContent {
    private NoOpContent() {
    }

    public static final ComposableLambda emptyContent = new ComposableLambdaImpl(-1027418151, new ContentLambda(0), false);
}
