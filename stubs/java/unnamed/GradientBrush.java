// Stand-in for Compose's LinearGradient brush.
package unnamed;

import java.util.List;

/**
 * Keeps only the colors and an end offset, not LinearGradient's stops, start or tile mode.
 */
public class GradientBrush {
    public final List colors;
    public final long end;

    public GradientBrush(List colors, long end) {
        this.colors = colors;
        this.end = end;
    }
}
