// Stand-in for Compose's SemanticsConfiguration (obfuscated name kept).
package unnamed;

public class un2 {
    /** The properties, by key (ho2). */
    public final os1 f = new os1();
    /** isMergingSemanticsOfDescendants. */
    public boolean h;
}
