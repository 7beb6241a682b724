// Stand-in for Compose's ComposableLambda under the name ScheduleComposablesKt uses.
package unnamed;

public interface LambdaContent extends ComposableLambda {
}
