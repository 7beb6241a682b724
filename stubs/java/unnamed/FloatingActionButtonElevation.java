// Stand-in for Compose Material3's FloatingActionButtonElevation.
package unnamed;

public class FloatingActionButtonElevation {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;

    public FloatingActionButtonElevation(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
    }

    /** Equal when the four elevations are. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatingActionButtonElevation)) {
            return false;
        }
        FloatingActionButtonElevation o = (FloatingActionButtonElevation) other;
        return Float.compare(defaultElevation, o.defaultElevation) == 0 && Float.compare(pressedElevation, o.pressedElevation) == 0
                && Float.compare(focusedElevation, o.focusedElevation) == 0 && Float.compare(hoveredElevation, o.hoveredElevation) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {defaultElevation, pressedElevation, focusedElevation, hoveredElevation});
    }
}
