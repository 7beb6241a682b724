// Stand-in for Compose's LookaheadCapablePlaceable (obfuscated name kept): a placeable with its child, measured lines and position.
package unnamed;

import java.util.Map;

public class zk1 {
    /** isShallowPlacing. */
    public boolean o;
    /** isPlacingForAlignment. */
    public boolean p;
    private final zk1 child;
    private final Lines lines;
    private final long position;

    /** alignmentLines: r5 to Integer; position: packed x (high) and y (low). */
    public zk1(zk1 child, Map alignmentLines, long position) {
        this.child = child;
        this.lines = new Lines(alignmentLines);
        this.position = position;
    }

    public zk1 t0() {
        return child;
    }

    /** The measure result. */
    public Lines A0() {
        return lines;
    }

    /** The line's position in this placeable, Integer.MIN_VALUE when it has none. */
    public int d0(r5 line) {
        Integer value = (Integer) lines.a().get(line);
        return value == null ? Integer.MIN_VALUE : value;
    }

    /** Places again where it was placed: the position is kept. */
    public void G0() {
    }

    public long C0() {
        return position;
    }

    public static final class Lines {
        private final Map alignmentLines;

        Lines(Map alignmentLines) {
            this.alignmentLines = alignmentLines;
        }

        public Map a() {
            return alignmentLines;
        }
    }
}
