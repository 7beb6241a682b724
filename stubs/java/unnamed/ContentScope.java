// Stand-in for Compose's BoxWithConstraintsScope: the content's size limits in dp.
package unnamed;

public final class ContentScope {
    public final float maxWidth;
    public final float maxHeight;

    public ContentScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
