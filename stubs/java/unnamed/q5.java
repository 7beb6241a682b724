// Stand-in for Compose's Alignment (obfuscated name kept).
package unnamed;

/** An alignment, known by its name. */
public class q5 {
    public final String name;

    public q5(String name) {
        this.name = name;
    }
}
