// Stand-in for a Compose-internal holder built by createTrackedState.
package unnamed;

public final class TrackedState {
    public final int kind;
    public final Tracker tracker;
    public final sv0 onChange;
    public final boolean flag;

    public TrackedState(int kind, Tracker tracker, sv0 onChange, boolean flag) {
        this.kind = kind;
        this.tracker = tracker;
        this.onChange = onChange;
        this.flag = flag;
    }
}
