// Stand-in for Compose's BorderStroke under the name DispatchFunction uses.
package unnamed;

public class BorderStroke extends StrokeSpec {
    public BorderStroke(float width, SolidBrush brush) {
        super(width, brush);
    }
}
