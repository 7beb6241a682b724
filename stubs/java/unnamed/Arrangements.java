// Stand-in for Compose's Arrangement constants.
package unnamed;

/**
 * Unlike Compose's Arrangement objects, these constants place and space nothing.
 */
public class Arrangements {
    public static final Arrangements Start = new Arrangements();
    public static final Arrangements SpaceBetween = new Arrangements();
    public static final Arrangements Top = new Arrangements();
}
