// Stand-in for Compose's Alignment.
package unnamed;

/** An alignment, known by its name. */
public class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }
}
