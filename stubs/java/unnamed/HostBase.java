// Stand-in for androidx.core SoftwareKeyboardControllerCompat.Impl20 (keyboard through the InputMethodManager).
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class HostBase {
    private final View view;

    public HostBase(Object host) {
        this.view = (View) host;
    }

    /** Focuses the view and asks the input method manager to show the keyboard for it. */
    public void showSoftwareKeyboard() {
        if (view != null) {
            view.requestFocus();
            ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
        }
    }

    public void hideSoftwareKeyboard() {
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
