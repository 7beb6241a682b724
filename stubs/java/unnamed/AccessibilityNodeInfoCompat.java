// Stand-in for androidx.core AccessibilityNodeInfoCompat over android.view.accessibility.AccessibilityNodeInfo.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(AccessibilityActionCompat action) {
        // Builds a new framework action from id and label, whereas the library adds the framework
        // action object that the compat action already wraps.
        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(action.id, action.label));
    }
}
