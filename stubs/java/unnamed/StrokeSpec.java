// Stand-in for Compose's BorderStroke under the name ScheduleComposablesKt uses.
package unnamed;

public class StrokeSpec {
    public final float width;
    public final SolidBrush brush;

    public StrokeSpec(float width, SolidBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
