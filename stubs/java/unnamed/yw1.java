// Stand-in for the string-template builder the Kotlin compiler emits (obfuscated name kept).
package unnamed;

public final class yw1 {
    private yw1() {
    }

    /** A StringBuilder holding the five parts in order. */
    public static StringBuilder k(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
