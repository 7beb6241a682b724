// Stand-in for Compose runtime's MutableVector (the vector ListAdapter kind 1 wraps).
package unnamed;

import java.util.Collection;
import java.util.Collections;

/**
 * The growable array of ArrayBuffer with positional inserts. Inserts do not check the index: one
 * outside 0..size fails in the array copy.
 */
public final class ArrayListBuffer extends ArrayBuffer {
    public ArrayListBuffer(int capacity) {
        super(capacity);
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public void insert(int index, Object element) {
        insertAll(index, Collections.singletonList(element));
    }

    public boolean insertAll(int index, Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        if (content.length < size + count) {
            grow(content, size + count);
        }
        ArrayCopier.copyRange(content, content, index + count, index, size);
        for (Object element : elements) {
            content[index++] = element;
        }
        size += count;
        return true;
    }
}
