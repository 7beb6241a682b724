// Stand-in for the android.graphics.Region holder of Compose's semantics walk.
package unnamed;

import android.graphics.Region;

public final class RegionHolder {
    public final Region region = new Region();

    public RegionHolder(int kind) {
    }
}
