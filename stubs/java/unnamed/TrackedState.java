// Stand-in for a Compose-internal holder built by createTrackedState.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TrackedState {
    public final int kind;
    public final Tracker tracker;
    public final Function1 onChange;
    public final boolean flag;

    public TrackedState(int kind, Tracker tracker, Function1 onChange, boolean flag) {
        this.kind = kind;
        this.tracker = tracker;
        this.onChange = onChange;
        this.flag = flag;
    }
}
