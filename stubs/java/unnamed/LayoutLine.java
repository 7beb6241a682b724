// Stand-in for Compose's LazyListMeasuredItem: one laid-out line with its offsets.
package unnamed;

import java.util.List;

public final class LayoutLine {
    /** Main-axis size with spacing. */
    public final int size;
    /** Not scrollable: keeps its offset when the others shift. */
    public final boolean fixed;
    public int offset;
    /** Selects which entries of offsets are shifted: the odd ones when true, the even ones else. */
    public final boolean rtl;
    /** Placement offsets in (x, y) pairs. */
    public final int[] offsets;
    public final List styles;
    public final StyleUpdater styleUpdater;
    public final Object key;

    public LayoutLine(int size, boolean fixed, int offset, boolean rtl, int[] offsets, List styles, StyleUpdater styleUpdater, Object key) {
        this.size = size;
        this.fixed = fixed;
        this.offset = offset;
        this.rtl = rtl;
        this.offsets = offsets;
        this.styles = styles;
        this.styleUpdater = styleUpdater;
        this.key = key;
    }

    /** Told of each style of a shifted line (its index and the line's key). */
    public interface StyleUpdater {
        void update(int index, Object key);
    }
}
