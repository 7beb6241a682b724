// Stand-in for a Compose-internal function holder (kind and block), built by createTrackedState.
package unnamed;

public final class Tracker {
    public final int kind;
    public final wv0 block;

    public Tracker(int kind, wv0 block) {
        this.kind = kind;
        this.block = block;
    }
}
