// Stand-in for Compose's MeasurePolicy (obfuscated name kept); it names the kind of its node.
package unnamed;

public class on1 {
    public final String kind;

    public on1(String kind) {
        this.kind = kind;
    }
}
