// Stand-in for Compose's ScrollState (also PagerSnapJob's ScrollState), over real snapshot int states.
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

/** A scroll position: scrolled (the value) within 0..extent (the maximum; 0 until someone sets it, as nothing is laid out). */
public final class ScrollPosition {
    public final Amount extent = new Amount(0);
    public final Amount scrolled = new Amount(0);

    /** Scrolls by delta pixels (rounded), kept within 0..extent. */
    public void nudge(float delta) {
        long target = scrolled.getInt() + (long) Math.round(delta);
        scrolled.setInt((int) Math.max(0, Math.min(extent.getInt(), target)));
    }

    /** One int of the scroll state. */
    public static final class Amount {
        final androidx.compose.runtime.MutableIntState state;

        Amount(int value) {
            state = SnapshotIntStateKt.mutableIntStateOf(value);
        }

        public int getInt() {
            return state.getIntValue();
        }

        public void setInt(int value) {
            state.setIntValue(value);
        }
    }
}
