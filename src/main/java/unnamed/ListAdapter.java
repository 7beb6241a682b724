/*
 * Exposes one of two growable array buffers through the java.util.List interface: kind 0 wraps an
 * ArrayBuffer and any other kind an ArrayListBuffer, and every method switches on kind and casts
 * target to match. Most operations delegate to the buffer, while the kind-0 insertions,
 * lastIndexOf, retainAll and set work directly on its content array and size field. Iterators and
 * sublists are ListCursor and SubListView objects built on this adapter with a mode of 0 or 1.
 * Index checks go through IndexChecks for kind 0 and IndexChecker otherwise.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListAdapter implements List, MutableListMarker {
    /**
     * 0 selects ArrayBuffer and any other value selects ArrayListBuffer, so target must be of the
     * matching type or every cast below fails.
     */
    public final int kind;
    public final Object target;

    public ListAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean contains(Object element) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((ArrayBuffer) target).indexOf(element) >= 0;
            default:
                return ((ArrayListBuffer) target).contains(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // The third argument tells ListCursor which kind it walks; iterator and
                // listIterator both start at position 0.
                return new ListCursor(this, 0, 0);
            default:
                return new ListCursor(this, 0, 1);
        }
    }

    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                ArrayBuffer arrayBuffer = (ArrayBuffer) this.target;
                arrayBuffer.add(element);
                return true;
            default:
                ArrayListBuffer arrayListBuffer = (ArrayListBuffer) this.target;
                arrayListBuffer.add(element);
                return true;
        }
    }

    @Override
    public final void add(int index, Object element) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ArrayBuffer arrayBuffer = (ArrayBuffer) target;
                // An index equal to size appends; anything below 0 or above size reaches
                // throwInsertIndex.
                if (index >= 0) {
                    int size = arrayBuffer.size;
                    if (index <= size) {
                        int newSize = size + 1;
                        Object[] content = arrayBuffer.content;
                        // The array grows only when it is too short for one more element; content
                        // is read again afterwards so the shift and write use the buffer's current
                        // array rather than the one fetched before grow.
                        if (content.length < newSize) {
                            arrayBuffer.grow(content, newSize);
                        }
                        Object[] grown = arrayBuffer.content;
                        int oldSize = arrayBuffer.size;
                        if (index != oldSize) {
                            // Shifts the elements from index to the old end up by one slot: for
                            // size 3 and index 1, slots 1 and 2 move to 2 and 3, then slot 1 takes
                            // the new element and size becomes 4.
                            ArrayCopier.copyRange(grown, grown, index + 1, index, oldSize);
                        }
                        grown[index] = element;
                        arrayBuffer.size++;
                        return;
                    }
                }
                arrayBuffer.throwInsertIndex(index);
                throw null;
            default:
                ArrayListBuffer arrayListBuffer = (ArrayListBuffer) target;
                arrayListBuffer.insert(index, element);
                return;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                collection.getClass();
                ArrayBuffer arrayBuffer = (ArrayBuffer) target;
                int oldSize = arrayBuffer.size;
                for (Object element : collection) {
                    arrayBuffer.add(element);
                }
                // Kind 0 appends elements one at a time and reports whether the size changed, so
                // an empty collection gives false.
                return oldSize != arrayBuffer.size;
            default:
                ArrayListBuffer arrayListBuffer = (ArrayListBuffer) target;
                // Appending is an insertAll at the current size.
                return arrayListBuffer.insertAll(arrayListBuffer.size, collection);
        }
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        boolean changed;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                collection.getClass();
                ArrayBuffer arrayBuffer = (ArrayBuffer) target;
                // The index must lie in 0 to size inclusive; with a valid index, an empty
                // collection returns false without touching the buffer.
                if (index < 0 || index > arrayBuffer.size) {
                    arrayBuffer.throwInsertIndex(index);
                    throw null;
                } else if (collection.isEmpty()) {
                    changed = false;
                } else {
                    int newSize = collection.size() + arrayBuffer.size;
                    Object[] content = arrayBuffer.content;
                    if (content.length < newSize) {
                        arrayBuffer.grow(content, newSize);
                    }
                    Object[] grown = arrayBuffer.content;
                    if (index != arrayBuffer.size) {
                        // Makes room by moving the tail right by the collection's size: with size
                        // 2, inserting 3 elements at 0 moves slots 0 and 1 to 3 and 4, the new
                        // elements fill slots 0 to 2, and size becomes 5.
                        ArrayCopier.copyRange(grown, grown, collection.size() + index, index, arrayBuffer.size);
                    }
                    int offset = 0;
                    for (Object next : collection) {
                        int nextOffset = offset + 1;
                        // The counter can only go negative if it overflows int, which is reported
                        // through CollectionUtils.
                        if (offset < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        grown[offset + index] = next;
                        offset = nextOffset;
                    }
                    int oldSize = arrayBuffer.size;
                    // Size is updated only after all writes, by the collection's size rather than
                    // by the number of elements iterated.
                    arrayBuffer.size = collection.size() + oldSize;
                    changed = true;
                }
                return changed;
            default:
                return ((ArrayListBuffer) target).insertAll(index, collection);
        }
    }

    @Override
    public final Object get(int index) {
        switch (this.kind) {
            case 0:
                IndexChecks.checkIndex(index, this);
                return ((ArrayBuffer) this.target).get(index);
            default:
                IndexChecker.checkIndex(index, this);
                // After the bounds check, kind 1 reads the backing array directly instead of
                // calling a getter.
                return ((ArrayListBuffer) this.target).content[index];
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((ArrayBuffer) this.target).isEmpty();
            default:
                return ((ArrayListBuffer) this.target).size == 0;
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 0:
                return new ListCursor(this, 0, 0);
            default:
                return new ListCursor(this, 0, 1);
        }
    }

    @Override
    public final Object remove(int index) {
        switch (this.kind) {
            case 0:
                IndexChecks.checkIndex(index, this);
                return ((ArrayBuffer) this.target).removeAt(index);
            default:
                IndexChecker.checkIndex(index, this);
                return ((ArrayListBuffer) this.target).removeAt(index);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                // Both kinds build the array through the same CollectionArrays helpers, working on
                // this adapter as a List.
                return CollectionArrays.toArray(this);
            default:
                return CollectionArrays.toArray(this);
        }
    }

    @Override
    public final int indexOf(Object element) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((ArrayBuffer) target).indexOf(element);
            default:
                return ((ArrayListBuffer) target).indexOf(element);
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ArrayBuffer arrayBuffer = (ArrayBuffer) target;
                Object[] content = arrayBuffer.content;
                int index = arrayBuffer.size - 1;
                // Scans from the last element back to 0; null is matched by identity so equals is
                // never called on null, and -1 means not found.
                if (element == null) {
                    while (-1 < index) {
                        if (content[index] == null) {
                            return index;
                        }
                        index--;
                    }
                    return -1;
                }
                while (-1 < index) {
                    if (element.equals(content[index])) {
                        return index;
                    }
                    index--;
                }
                return -1;
            default:
                ArrayListBuffer arrayListBuffer = (ArrayListBuffer) target;
                int position = arrayListBuffer.size - 1;
                Object[] items = arrayListBuffer.content;
                for (; position >= 0; position--) {
                    // Kind 1 compares through DateUtils.areEqual, with the searched element as the
                    // first argument.
                    if (DateUtils.areEqual(element, items[position])) {
                        return position;
                    }
                }
                return -1;
        }
    }

    @Override
    public final ListIterator listIterator(int index) {
        switch (this.kind) {
            case 0:
                return new ListCursor(this, index, 0);
            default:
                return new ListCursor(this, index, 1);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        int kind = this.kind;
        boolean result = true;
        Object target = this.target;
        switch (kind) {
            case 0:
                collection.getClass();
                // Stops at the first element that is not found; an empty collection gives true.
                for (Object element : collection) {
                    if (((ArrayBuffer) target).indexOf(element) < 0) {
                        result = false;
                        break;
                    }
                }
                return result;
            default:
                ArrayListBuffer arrayListBuffer = (ArrayListBuffer) target;
                for (Object element : collection) {
                    if (!arrayListBuffer.contains(element)) {
                        result = false;
                        break;
                    }
                }
                return result;
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (this.kind) {
            case 0:
                array.getClass();
                return CollectionArrays.toTypedArray(this, array);
            default:
                return CollectionArrays.toTypedArray(this, array);
        }
    }

    @Override
    public final int size() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((ArrayBuffer) target).size;
            default:
                return ((ArrayListBuffer) target).size;
        }
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        switch (this.kind) {
            case 0:
                IndexChecks.checkRange(this, fromIndex, toIndex);
                // The range is checked before the view is created, and the view's last argument
                // carries the kind.
                return new SubListView(this, fromIndex, toIndex, 0);
            default:
                IndexChecker.checkRange(this, fromIndex, toIndex);
                return new SubListView(this, fromIndex, toIndex, 1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((ArrayBuffer) target).remove(element);
            default:
                return ((ArrayListBuffer) target).remove(element);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int kind = this.kind;
        boolean changed = false;
        if (kind == 0) {
            collection.getClass();
            ArrayBuffer arrayBuffer = (ArrayBuffer) this.target;
            int oldSize = arrayBuffer.size;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                // remove is called once for each element of the collection, and the result reports
                // only whether the size changed overall.
                arrayBuffer.remove(it.next());
            }
            if (oldSize != arrayBuffer.size) {
                changed = true;
            }
            return changed;
        } else if (collection.isEmpty()) {
            return false;
        } else {
            int oldSize = ((ArrayListBuffer) this.target).size;
            for (Object element : collection) {
                ((ArrayListBuffer) this.target).remove(element);
            }
            if (oldSize != ((ArrayListBuffer) this.target).size) {
                changed = true;
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                collection.getClass();
                ArrayBuffer arrayBuffer = (ArrayBuffer) target;
                int oldSize = arrayBuffer.size;
                Object[] content = arrayBuffer.content;
                // Walks from the end so that removeAt, which shifts later elements down, never
                // moves an element not yet visited: with a, b, c and a collection holding only b,
                // c is removed at 2, b is kept and a is removed at 0.
                for (int index = oldSize - 1; -1 < index; index--) {
                    if (!collection.contains(content[index])) {
                        arrayBuffer.removeAt(index);
                    }
                }
                return oldSize != arrayBuffer.size;
            default:
                ArrayListBuffer arrayListBuffer = (ArrayListBuffer) target;
                int previousSize = arrayListBuffer.size;
                for (int index = previousSize - 1; -1 < index; index--) {
                    if (!collection.contains(arrayListBuffer.content[index])) {
                        arrayListBuffer.removeAt(index);
                    }
                }
                return previousSize != arrayListBuffer.size;
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((ArrayBuffer) this.target).clear();
                return;
            default:
                ((ArrayListBuffer) this.target).clear();
                return;
        }
    }

    @Override
    public final Object set(int index, Object element) {
        switch (this.kind) {
            case 0:
                IndexChecks.checkIndex(index, this);
                ArrayBuffer arrayBuffer = (ArrayBuffer) this.target;
                if (index < 0 || index >= arrayBuffer.size) {
                    arrayBuffer.throwElementIndex(index);
                    throw null;
                }
                Object[] content = arrayBuffer.content;
                Object previous = content[index];
                content[index] = element;
                // Returns the element that was replaced, as List.set requires.
                return previous;
            default:
                IndexChecker.checkIndex(index, this);
                Object[] items = ((ArrayListBuffer) this.target).content;
                Object old = items[index];
                items[index] = element;
                return old;
        }
    }
}
