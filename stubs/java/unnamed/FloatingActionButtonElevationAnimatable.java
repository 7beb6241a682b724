// Stand-in for Compose Material3's FloatingActionButtonElevationAnimatable.
package unnamed;

/** The four elevations and the animated one: animatable.internalState.valueState holds it as Dp. */
public class FloatingActionButtonElevationAnimatable {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final Animatable animatable;

    public FloatingActionButtonElevationAnimatable(float defaultElevation, float pressedElevation, float hoveredElevation, float focusedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
        this.animatable = new Animatable(defaultElevation);
    }

    /**
     * Holds only the value: unlike Compose's Animatable it has no animateTo or snapTo, so the
     * value only jumps.
     */
    public static final class Animatable {
        public final AnimationState internalState;

        Animatable(float value) {
            internalState = new AnimationState(value);
        }
    }

    public static final class AnimationState {
        public final MutableState<Dp> valueState;

        AnimationState(float value) {
            valueState = StateFactory.mutableStateOf(new Dp(value));
        }
    }
}
