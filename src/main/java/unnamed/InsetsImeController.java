/*
 * Shows and hides the on-screen keyboard for a host View through the view's
 * WindowInsetsController, falling back to the input method manager or the base class when it
 * cannot use the controller. Both methods read anchorView, which the constructor sets from the
 * host.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsImeController extends HostBase {
    public View anchorView;

    @Override
    public final void showSoftwareKeyboard() {
        WindowInsetsController controller;
        View view = this.anchorView;
        // On releases below API 33 the input method manager is queried for isActive before the
        // insets controller is asked to show the IME.
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        if (view != null) {
            controller = view.getWindowInsetsController();
        } else {
            controller = null;
        }
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }
        super.showSoftwareKeyboard();
    }

    @Override
    public final void hideSoftwareKeyboard() {
        WindowInsetsController controller;
        View view = this.anchorView;
        if (view != null) {
            controller = view.getWindowInsetsController();
        } else {
            controller = null;
        }
        if (controller != null) {
            // The listener is given this flag to record whether the IME insets are controllable;
            // the flag is read right after the listener is registered and before it is removed.
            AtomicBoolean hasControl = new AtomicBoolean(false);
            InsetsListener insetsListener = new InsetsListener(hasControl);
            controller.addOnControllableInsetsChangedListener(insetsListener);
            // Fall back to the input method manager when the IME insets cannot be controlled
            if (!hasControl.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            controller.removeOnControllableInsetsChangedListener(insetsListener);
            controller.hide(WindowInsets.Type.ime());
        } else {
            // With no view or no controller, the base class hides the keyboard instead.
            super.hideSoftwareKeyboard();
        }
    }

    /**
     * The host must be a View, since it is cast to one here.
     */
    public InsetsImeController(Object host) {
        super(host);
        this.anchorView = (View) host;
    }
}
