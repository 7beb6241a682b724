// Stand-in for a Compose value passed to Arrangement.spacedBy.
package unnamed;

public class DpUnit {
    public final int value;

    public DpUnit(int value) {
        this.value = value;
    }
}
