/*
 * Wraps a measured layout together with line, offset and style data, and passes attributes, size,
 * bounds and invalidation straight to the delegate. shiftLines moves the non-fixed lines of the
 * shared lines list by a delta. It returns a new wrapper at the shifted line index, or null when
 * any precondition fails. getPackedSize packs the delegate's width and height into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TextLayoutWrapper implements MeasuredLayout {
    public final LayoutLine paragraph;
    public final int lineIndex;

    public final boolean isRtl;

    public final float lineHeight;

    public final float spacing;

    public final MeasuredLayout delegate;

    public final boolean isTruncated;

    public final StyleSpec textStyle;

    public final LayoutScope style;

    public final List lines;

    public final long size;

    public final int startOffset;

    public final int endOffset;

    public final int lineCount;

    public final FontSpec fontFamily;

    public final int firstLineIndex;

    public final int lastLineIndex;

    public TextLayoutWrapper(LayoutLine paragraph, int lineIndex, boolean isRtl, float lineHeight, MeasuredLayout delegate, float spacing,
                             boolean isTruncated, LayoutScope style, StyleSpec textStyle, long size, List lines, int startOffset, int endOffset,
                             int lineCount, FontSpec fontFamily, int firstLineIndex, int lastLineIndex) {
        this.paragraph = paragraph;
        this.lineIndex = lineIndex;
        this.isRtl = isRtl;
        this.lineHeight = lineHeight;
        this.delegate = delegate;
        this.spacing = spacing;
        this.isTruncated = isTruncated;
        this.style = style;
        this.textStyle = textStyle;
        this.size = size;
        this.lines = lines;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.lineCount = lineCount;
        this.fontFamily = fontFamily;
        this.firstLineIndex = firstLineIndex;
        this.lastLineIndex = lastLineIndex;
    }

    @Override
    public final Map getAttributes() {
        return this.delegate.getAttributes();
    }

    @Override
    public final void invalidate() {
        this.delegate.invalidate();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final SuspendAction getBounds() {
        return this.delegate.getBounds();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    // Moves all movable lines by delta in place; returns null when the shift
    // cannot be applied without measuring again.
    public final TextLayoutWrapper shiftLines(int delta, boolean updateStyles) {
        // Returns null for a truncated layout, an empty lines list or a missing paragraph, before
        // anything is changed.
        if (isTruncated) {
            return null;
        } else if (lines.isEmpty()) {
            return null;
        } else if (paragraph == null) {
            return null;
        } else {
            int numLines = paragraph.size;
            // The new index is lineIndex minus delta and must stay below the paragraph's size. For
            // example, lineIndex 2 with delta -3 targets 5, which needs a size of at least 6.
            int targetLineIndex = lineIndex - delta;
            if (targetLineIndex >= 0 && targetLineIndex < numLines) {
                LayoutLine first = (LayoutLine) CollectionHelpers.first(lines);
                LayoutLine last = (LayoutLine) CollectionHelpers.last(lines);

                if (!first.fixed && !last.fixed) {
                    // For a negative delta, the room is the gap from each offset to the end of the
                    // first or last line. Otherwise it is the gap from each line's offset up to
                    // the offsets. Example: delta -3, first line at 10 with size 20 and
                    // startOffset 25 gives 5; last line at 40 with size 20 and endOffset 55 gives
                    // 5; the minimum is 5.
                    int availableSpace = delta < 0
                            ? Math.min((first.offset + first.size) - startOffset, (last.offset + last.size) - endOffset)
                            : Math.min(startOffset - first.offset, endOffset - last.offset);

                    // The room must exceed the size of the shift. With 5 available, delta -3
                    // proceeds but delta -5 returns null.
                    if (availableSpace <= Math.abs(delta)) {
                        return null;
                    } else {
                        int size = lines.size();

                        for (int i = 0; i < size; i++) {
                            LayoutLine line = (LayoutLine) lines.get(i);
                            boolean rtl = line.rtl;
                            int[] glyphHeights = line.offsets;

                            if (!line.fixed) {
                                line.offset += delta;

                                // When the line is not rtl, the even entries of offsets move; when
                                // it is rtl, the odd entries move. The other half stays as it is.
                                for (int j = 0, length = glyphHeights.length; j < length; j++) {
                                    boolean isX = (j % 2) == 0;
                                    if ((rtl && !isX) || (!rtl && isX)) {
                                        glyphHeights[j] += delta;
                                    }
                                }

                                // When requested, calls the line's style updater once per style,
                                // passing the style index and the line key.
                                if (updateStyles) {
                                    int styleCount = line.styles.size();
                                    for (int j = 0; j < styleCount; j++) {
                                        line.styleUpdater.update(j, line.key);
                                    }
                                }
                            }
                        }

                        // The result keeps rtl if it was already set, and also sets it whenever
                        // delta is positive.
                        boolean finalIsRtl = this.isRtl || delta > 0;

                        // The same lines list, already changed in place, is shared by this wrapper
                        // and the new one.
                        return new TextLayoutWrapper(
                                this.paragraph,
                                targetLineIndex,
                                finalIsRtl,
                                this.lineHeight,
                                delegate,
                                spacing,
                                isTruncated,
                                style,
                                this.textStyle,
                                this.size,
                                lines,
                                startOffset,
                                endOffset,
                                lineCount,
                                fontFamily,
                                firstLineIndex,
                                lastLineIndex
                        );
                    }
                } else {
                    return null;
                }
            } else {
                return null;
            }
        }
    }

    public final long getPackedSize() {
        // Width goes in the upper 32 bits and height in the lower 32. Masking stops a negative
        // height from filling the upper bits. For example, width 100 and height 50 give (100 <<
        // 32) | 50.
        return ((long) this.delegate.getWidth() << 32) | (this.delegate.getHeight() & 0xFFFFFFFFL);
    }
}
