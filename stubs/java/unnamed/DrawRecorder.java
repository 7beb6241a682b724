// Stand-in for Compose's DrawScope and GraphicsLayerScope: a block runs on it, and it records what
// the block draws or sets for the node's mark in the dump.
package unnamed;

public final class DrawRecorder extends ScreenDensity {
    /** The drawing area: nothing is laid out, so it has no size. */
    public final float width = 0.0F;
    private float translationX;
    private float translationY;
    private boolean translated;
    private long fill;
    private boolean filled;
    private int lines;
    private float lastLineY;

    public DrawRecorder(float density) {
        super(density);
    }

    public void setTranslation(float x, float y) {
        translationX = x;
        translationY = y;
        translated = true;
    }

    /** Fills the area with the colour. */
    public void drawRect(long color) {
        fill = color;
        filled = true;
    }

    public void drawLine(long color, float startX, float startY, float endX, float endY, float strokeWidth) {
        lines++;
        lastLineY = endY;
    }

    /** Where a layer block placed its layer (x, y), or null when it placed none. */
    public float[] layer() {
        return translated ? new float[] {translationX, translationY} : null;
    }

    /** What was drawn or set, in a few words: the layer's offset, the fill colour, the lines. */
    public String mark() {
        StringBuilder out = new StringBuilder();
        if (translated) {
            out.append(" layer ").append(Math.round(translationX)).append(',').append(Math.round(translationY));
        }
        if (filled) {
            out.append(" fill #").append(Long.toHexString(fill >>> 32));
        }
        if (lines > 0) {
            out.append(" lines ").append(lines).append(" to y ").append(Math.round(lastLineY));
        }
        return out.toString().trim();
    }
}
