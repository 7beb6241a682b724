// Stand-in for Compose's SolidColor brush under the name ScheduleComposablesKt uses.
package unnamed;

public class SolidBrush extends et2 {
    public SolidBrush(long color) {
        super(color);
    }
}
