/*
 * Tests TextLayoutWrapper's shiftLines and getPackedSize on hand-built LayoutLines. line() makes
 * lines whose update callback records "index:key" into the shared updates list. wrapper() puts
 * them in a wrapper whose bounds are 40 and 90.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class TextLayoutWrapperTest {
    private final List<String> updates = new ArrayList<>();

    /**
     * Every line starts with offsets {1, 2, 3, 4} and two entries, so each shifted line reports
     * two updates.
     */
    private LayoutLine line(int offset, boolean fixed, boolean rtl, String key) {
        return new LayoutLine(20, fixed, offset, rtl, new int[]{1, 2, 3, 4}, Arrays.asList("s0", "s1"), (index, k) -> updates.add(index + ":" + k), key);
    }

    private static TextLayoutWrapper wrapper(List lines, MeasuredLayout delegate) {
        return new TextLayoutWrapper(new LayoutLine(50, false, 0, false, new int[0], List.of(), null, "p"), 10, false, 0f, delegate, 0f,
                false, null, null, 0L, lines, 40, 90, 2, null, 0, 1);
    }

    @Test
    public void shiftLinesMovesLinesAndRefusesAnExactFit() {
        LayoutLine first = line(10, false, false, "a");
        LayoutLine last = line(70, false, true, "b");
        TextLayoutWrapper shifted = wrapper(Arrays.asList(first, last), null).shiftLines(5, true);
        assertEquals(5, shifted.lineIndex);
        assertTrue(shifted.isRtl);
        assertEquals(0f, shifted.lineHeight, 0f);
        assertEquals(15, first.offset);
        assertEquals(75, last.offset);
        // A left-to-right line gets the shift at even offset indices, a right-to-left one at odd
        // ones: 1 + 5 = 6 and 3 + 5 = 8, then 2 + 5 = 7 and 4 + 5 = 9.
        assertArrayEquals(new int[]{6, 2, 8, 4}, first.offsets);
        assertArrayEquals(new int[]{1, 7, 3, 9}, last.offsets);
        assertEquals(Arrays.asList("0:a", "1:a", "0:b", "1:b"), updates);

        // Space left: min(40 - 15, 90 - 75) = 15, so a shift of 15 is refused and nothing moves;
        // so is a shift out of the paragraph, and any shift when an end line is fixed.
        TextLayoutWrapper again = wrapper(Arrays.asList(first, last), null);
        assertNull(again.shiftLines(15, false));
        assertNull(again.shiftLines(-41, false));
        assertEquals(15, first.offset);
        assertNull(wrapper(Arrays.asList(line(10, true, false, "c"), last), null).shiftLines(1, false));
    }

    @Test
    public void packedSizeKeepsANegativeHeightInTheLowHalf() {
        MeasuredLayout delegate = new MeasuredLayout() {
            public Map getAttributes() { return Map.of(); }
            public void invalidate() { }
            public int getHeight() { return -5; }
            public SuspendAction getBounds() { return null; }
            public int getWidth() { return 3; }
        };
        // Width 3 fills the high 32 bits. Height -5 is kept as its low 32 bits, 0xFFFFFFFB,
        // without sign extension, giving (3 << 32) | 0xFFFFFFFB.
        assertEquals(0x3FFFFFFFBL, wrapper(List.of(), delegate).getPackedSize());
    }
}
