// Stand-in for androidx.collection MutableScatterMap (obfuscated name kept), with its metadata layout.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Open addressing over capacity 2^n - 1 slots: a holds one control byte per slot, 8 to a long,
 * lowest byte first (0x00-0x7F full: 7 hash bits, 0x80 empty), then the sentinel 0xFF; b holds
 * the keys and c the values.
 */
public final class os1 {
    public long[] a;
    public Object[] b;
    public Object[] c;
    private int size;

    public os1() {
        init(7);
    }

    private void init(int capacity) {
        a = new long[(capacity + 15) / 8];
        Arrays.fill(a, 0x8080808080808080L);
        control(capacity, 0xFF);
        b = new Object[capacity];
        c = new Object[capacity];
        size = 0;
    }

    private void control(int slot, int value) {
        int shift = (slot & 7) * 8;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private boolean full(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF) < 0x80;
    }

    private int find(Object key) {
        for (int slot = 0; slot < b.length; slot++) {
            if (full(slot) && Objects.equals(b[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    /** get. */
    public Object g(Object key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }

    /** contains. */
    public boolean c(Object key) {
        return find(key) >= 0;
    }

    /** set: replaces the key's value, or takes the first empty slot from the key's hash on. */
    public void put(Object key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            if (size == b.length) {
                Object[] keys = b;
                Object[] values = c;
                init(keys.length * 2 + 1);
                for (int i = 0; i < keys.length; i++) {
                    put(keys[i], values[i]);
                }
            }
            int hash = Objects.hashCode(key);
            slot = Math.floorMod(hash, b.length);
            while (full(slot)) {
                slot = (slot + 1) % b.length;
            }
            control(slot, hash & 0x7F);
            b[slot] = key;
            size++;
        }
        c[slot] = value;
    }
}
