// Stand-in for Compose's Arrangement.spacedBy.
package unnamed;

public class PaddingSpec extends Arrangements {
    public final float space;
    public final DpUnit unit;

    public PaddingSpec(float space, DpUnit unit) {
        this.space = space;
        this.unit = unit;
    }
}
