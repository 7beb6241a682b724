// Stand-in for androidx.collection's MutableObjectList storage (the list ListAdapter kind 0 wraps).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** A growable array: slots 0..size-1 of content hold the elements, the rest stay null. */
public class ArrayBuffer {
    public Object[] content;
    public int size;

    public ArrayBuffer(int capacity) {
        this.content = new Object[capacity];
    }

    public final void add(Object element) {
        if (content.length < size + 1) {
            grow(content, size + 1);
        }
        content[size++] = element;
    }

    public final Object get(int index) {
        return content[index];
    }

    public final int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(element, content[i])) {
                return i;
            }
        }
        return -1;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    /** Shifts the slots above index down by one and clears the freed last slot. */
    public final Object removeAt(int index) {
        Object removed = content[index];
        ArrayCopier.copyRange(content, content, index, index + 1, size);
        content[--size] = null;
        return removed;
    }

    public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    /** Replaces content by a copy of old with room for at least minSize, doubling when that is more. */
    public final void grow(Object[] old, int minSize) {
        content = Arrays.copyOf(old, Math.max(minSize, old.length * 2));
    }

    public final void throwInsertIndex(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + size);
    }

    public final void throwElementIndex(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
    }
}
