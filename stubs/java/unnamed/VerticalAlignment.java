// Stand-in for Compose's Alignment.Vertical.
package unnamed;

public class VerticalAlignment extends q5 {
    public VerticalAlignment(String name) {
        super(name);
    }
}
