// Stand-in for Room's DBUtil (obfuscated name kept).
package unnamed;

public final class hn1 {
    private hn1() {
    }

    /** FloatingActionButton tokens: container shape and minimum width in dp (added by UI). */
    public static final rp2 q = rp2.CornerLarge;
    public static final float r = 80.0F;

    /** performBlocking: RememberUtils.execute. */
    public static Object G(AppDatabase database, boolean readOnly, boolean inTransaction, Object task) {
        return RememberUtils.execute(database, readOnly, inTransaction, task);
    }
}
