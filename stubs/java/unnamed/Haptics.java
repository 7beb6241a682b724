// Stand-in for Compose's HapticFeedback (also PagerSnapJob's SnapGate): performs the feedback on the host view.
package unnamed;

import android.view.View;

public final class Haptics {
    final View view;

    public Haptics(View view) {
        this.view = view;
    }

    /** performHapticFeedback(type); type 0 is a long press, the same constant as the view's. */
    public void perform(int type) {
        if (view != null) {
            view.performHapticFeedback(type);
        }
    }

    /** PagerSnapJob's name for perform. */
    public void update(int type) {
        perform(type);
    }
}
