// Stand-in for androidx.core AccessibilityNodeInfoCompat over android.view.accessibility.AccessibilityNodeInfo (obfuscated name kept).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class m1 {
    public final AccessibilityNodeInfo info;

    public m1(AccessibilityNodeInfo info) {
        this.info = info;
    }

    /** addAction. */
    public void a(i1 action) {
        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(action.id, action.label));
    }
}
