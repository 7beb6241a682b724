// Stand-in for the sub-list view of androidx.collection / Compose MutableVector list views.
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A live view of list[fromIndex until toIndex]; changes through it change the list. */
public final class SubListView extends AbstractList {
    private final List list;
    private final int fromIndex;
    private int toIndex;

    public SubListView(List list, int fromIndex, int toIndex, int kind) {
        this.list = list;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public int size() {
        return toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkIndex(index, this);
        return list.get(fromIndex + index);
    }

    @Override
    public Object set(int index, Object element) {
        IndexChecks.checkIndex(index, this);
        return list.set(fromIndex + index, element);
    }

    @Override
    public void add(int index, Object element) {
        IndexChecks.checkRange(this, index, index);
        list.add(fromIndex + index, element);
        toIndex++;
    }

    @Override
    public Object remove(int index) {
        IndexChecks.checkIndex(index, this);
        toIndex--;
        return list.remove(fromIndex + index);
    }
}
