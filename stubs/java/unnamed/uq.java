// Stand-in for an R8-merged class of Compose (obfuscated name kept): the empty marker's class, also holding Alignment.Center.
package unnamed;

public class uq {
    /** Alignment.Center */
    public static final q5 l = new q5("Center");
}
