// Stand-in for the list iterator of androidx.collection / Compose MutableVector list views.
package unnamed;

import java.util.List;
import java.util.ListIterator;

/** A list iterator that works through the list's own positional methods. */
public final class ListCursor implements ListIterator {
    private final List list;
    private int index;
    private int last = -1;

    public ListCursor(List list, int index, int kind) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        Object element = list.get(index);
        last = index++;
        return element;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        Object element = list.get(index - 1);
        last = --index;
        return element;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    /** Removes the element last returned by next or previous. */
    @Override
    public void remove() {
        list.remove(last);
        if (last < index) {
            index--;
        }
        last = -1;
    }

    @Override
    public void set(Object element) {
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        list.add(index++, element);
        last = -1;
    }
}
