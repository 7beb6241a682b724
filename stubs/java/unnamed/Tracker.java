// Stand-in for a Compose-internal function holder (kind and block), built by createTrackedState.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Tracker {
    public final int kind;
    public final Function2 block;

    public Tracker(int kind, Function2 block) {
        this.kind = kind;
        this.block = block;
    }
}
