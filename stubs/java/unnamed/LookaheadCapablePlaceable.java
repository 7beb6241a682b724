// Stand-in for Compose's LookaheadCapablePlaceable: a placeable with its child, measured lines and position.
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

import java.util.Map;

public class LookaheadCapablePlaceable {
    public boolean isShallowPlacing;
    public boolean isPlacingForAlignment;
    private final LookaheadCapablePlaceable child;
    private final MeasureResult measureResult;
    private final long position;

    /** alignmentLines: AlignmentLine to Integer; position: packed x (high) and y (low). */
    public LookaheadCapablePlaceable(LookaheadCapablePlaceable child, Map alignmentLines, long position) {
        this.child = child;
        this.measureResult = new MeasureResult(alignmentLines);
        this.position = position;
    }

    public LookaheadCapablePlaceable getChild() {
        return child;
    }

    public MeasureResult getMeasureResult() {
        return measureResult;
    }

    /** The line's position in this placeable, Integer.MIN_VALUE when it has none. */
    public int get(AlignmentLine line) {
        Integer value = (Integer) measureResult.getAlignmentLines().get(line);
        return value == null ? Integer.MIN_VALUE : value;
    }

    /** Places again where it was placed: the position is kept. */
    public void replace() {
    }

    public long getPosition() {
        return position;
    }

    public static final class MeasureResult {
        private final Map alignmentLines;

        MeasureResult(Map alignmentLines) {
            this.alignmentLines = alignmentLines;
        }

        public Map getAlignmentLines() {
            return alignmentLines;
        }
    }
}
