// Stand-in for androidx.collection MutableIntObjectMap (obfuscated name kept).
package unnamed;

import java.util.LinkedHashMap;

public final class rr1 extends LinkedHashMap<Integer, Object> {
    public rr1(int initialCapacity) {
        super(initialCapacity);
    }

    /** set. */
    public void h(int key, Object value) {
        put(key, value);
    }
}
