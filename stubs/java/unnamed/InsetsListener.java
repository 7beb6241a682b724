// Stand-in for the controllable-insets listener of androidx.core SoftwareKeyboardControllerCompat.Impl30.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/** Sets the flag to whether the IME insets can be controlled. */
public final class InsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    private final AtomicBoolean hasControl;

    public InsetsListener(AtomicBoolean hasControl) {
        this.hasControl = hasControl;
    }

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        hasControl.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
