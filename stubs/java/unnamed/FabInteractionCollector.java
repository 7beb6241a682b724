// Stand-in for the FAB interaction-collecting effect block.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FabInteractionCollector implements Function2 {
    public final MutableInteractionSource interactions;
    public final FloatingActionButtonElevationAnimatable target;

    public FabInteractionCollector(MutableInteractionSource interactions, FloatingActionButtonElevationAnimatable target, Object completion) {
        this.interactions = interactions;
        this.target = target;
    }

    /** invoke(scope, continuation): a press lifts the elevation to the pressed one, a release brings back the default. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return interactions.presses.collect((pressed, c) -> {
            target.animatable.internalState.valueState.setValue(new Dp(pressed ? target.pressedElevation : target.defaultElevation));
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
