// Stand-in for Compose's MeasureResult (alignment lines, placeChildren, size, rulers).
package unnamed;

import java.util.Map;

public interface MeasuredLayout {
    Map getAttributes();

    void invalidate();

    int getHeight();

    SuspendAction getBounds();

    int getWidth();
}
