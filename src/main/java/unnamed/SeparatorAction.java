package unnamed;

/** Separator's draw block: a line at each hour from 0 to 24, 1.35 dp a minute apart. */
public final class SeparatorAction implements Callback {
    public SeparatorAction(int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        DrawRecorder canvas = (DrawRecorder) scope;
        for (int hour = 0; hour <= 24; hour++) {
            float y = canvas.toPx(hour * 60 * 1.35F);
            canvas.drawLine(ModifierExt.colorOf(4293780980L), 0.0F, y, canvas.width, y, 1.0F);
        }
        return kotlin.Unit.INSTANCE;
    }
}
