// Stand-in for Compose's MeasurePolicy; it names the kind of its node.
package unnamed;

public class MeasurePolicy {
    public final String kind;

    public MeasurePolicy(String kind) {
        this.kind = kind;
    }
}
