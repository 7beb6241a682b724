// Stand-in for the android.graphics.Region holder of Compose's semantics walk (obfuscated name kept).
package unnamed;

import android.graphics.Region;

public final class z91 {
    public final Region f = new Region();

    public z91(int kind) {
    }
}
