/*
 * Holds slot entries in an atomic array that is replaced by a larger copy when a write lands past
 * its end. Reads beyond the end return null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableArray(int initialCapacity) {
        this.array = new AtomicReferenceArray<>(initialCapacity);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object getElement(int index) {
        AtomicReferenceArray<Object> currentArray = this.array;
        return index < currentArray.length() ? currentArray.get(index) : null;
    }

    public final void setElement(int index, SlotEntry element) {
        AtomicReferenceArray<Object> currentArray = this.array;
        int oldSize = currentArray.length();

        if (index < oldSize) {
            currentArray.set(index, element);
            return;
        }

        // The array grows to at least double its size. With size 4, index 5 gives 8 and index 10
        // gives 11.
        int newSize = Math.max(index + 1, oldSize * 2);
        AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(newSize);

        for (int i = 0; i < oldSize; i++) {
            newArray.set(i, currentArray.get(i));
        }

        newArray.set(index, element);
        // The volatile write publishes the filled copy. Readers keep using the old array until
        // then.
        this.array = newArray;
    }
}
