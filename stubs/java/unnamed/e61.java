// Stand-in for androidx.collection's empty IntObjectMap (obfuscated name kept).
package unnamed;

public final class e61 {
    private e61() {
    }

    public static final rr1 a = new rr1(0);
}
