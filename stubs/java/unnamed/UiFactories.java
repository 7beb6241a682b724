// Stand-in for Compose's BorderStroke factory and rememberComposableLambda.
package unnamed;

import kotlin.Function;

public final class UiFactories {
    private UiFactories() {
    }

    public static StrokeSpec borderStroke(float width, long color) {
        return new StrokeSpec(width, new et2(color));
    }

    public static f10 rememberComposableLambda(int key, Function block, Composer composer) {
        return AgendaScheduleUtils.rememberKeyedEffect(key, block, composer);
    }
}
