// Stand-in for the FAB elevation effect block: sets the elevation to the default one.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FabElevationUpdate implements Function2 {
    public final FloatingActionButtonElevationAnimatable target;
    public final FloatingActionButtonElevation elevation;
    public final int kind;

    public FabElevationUpdate(FloatingActionButtonElevationAnimatable target, FloatingActionButtonElevation elevation, Object completion, int kind) {
        this.target = target;
        this.elevation = elevation;
        this.kind = kind;
    }

    /** invoke(scope, continuation): no interaction is ever pressed, so the elevation goes to the default at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        target.animatable.internalState.valueState.setValue(new Dp(elevation.defaultElevation));
        return kotlin.Unit.INSTANCE;
    }
}
