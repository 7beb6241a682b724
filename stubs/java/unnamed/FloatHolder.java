// Stand-in for Compose's MutableFloatState (also PagerSnapJob's MutableFloatState), over the real snapshot float state.
package unnamed;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class FloatHolder {
    final androidx.compose.runtime.MutableFloatState state;

    public FloatHolder(float value) {
        state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float floatValue() {
        return state.getFloatValue();
    }

    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    public float getFloat() {
        return state.getFloatValue();
    }

    public void setFloat(float value) {
        state.setFloatValue(value);
    }
}
