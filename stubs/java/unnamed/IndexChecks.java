// Stand-in for androidx.collection's list index checks; hands on to java.util.Objects.
package unnamed;

import java.util.List;
import java.util.Objects;

public class IndexChecks {
    /** Throws IndexOutOfBoundsException unless 0 <= index < list.size(). */
    public static void checkIndex(int index, List list) {
        Objects.checkIndex(index, list.size());
    }

    /** Throws IndexOutOfBoundsException unless 0 <= fromIndex <= toIndex <= list.size(). */
    public static void checkRange(List list, int fromIndex, int toIndex) {
        Objects.checkFromToIndex(fromIndex, toIndex, list.size());
    }
}
