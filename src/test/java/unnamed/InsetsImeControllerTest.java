/*
 * Checks under Robolectric that InsetsImeController keeps the view it was given as its anchor,
 * that showing the software keyboard focuses that view and makes the input method visible, and
 * that hiding makes it invisible again, as reported by the shadow InputMethodManager.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsetsImeControllerTest {
    @Test
    public void showsAndHidesTheKeyboardOnAView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = new EditText(activity);
        // The field becomes the activity's content so it is attached to a window and can take
        // focus when the keyboard is shown.
        activity.setContentView(field);
        InputMethodManager imm = activity.getSystemService(InputMethodManager.class);
        InsetsImeController controller = new InsetsImeController(field);
        assertSame(field, controller.anchorView);

        controller.showSoftwareKeyboard();
        assertTrue(field.hasFocus());
        assertTrue(shadowOf(imm).isSoftInputVisible());
        controller.hideSoftwareKeyboard();
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
