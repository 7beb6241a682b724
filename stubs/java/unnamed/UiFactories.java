// Stand-in for Compose's BorderStroke factory and rememberComposableLambda.
package unnamed;

import kotlin.Function;

public final class UiFactories {
    private UiFactories() {
    }

    public static StrokeSpec borderStroke(float width, long color) {
        return new StrokeSpec(width, new SolidBrush(color));
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Function block, Composer composer) {
        return AgendaScheduleUtils.rememberComposableLambda(key, block, composer);
    }
}
