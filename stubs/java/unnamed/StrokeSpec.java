// Stand-in for Compose's BorderStroke under the name ScheduleComposablesKt uses.
package unnamed;

public class StrokeSpec extends ro {
    public StrokeSpec(float width, et2 brush) {
        super(width, brush);
    }
}
