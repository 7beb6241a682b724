/*
 * Stores one packed long colour and, on each draw call, passes it to the DrawRecorder scope's
 * drawRect.
 */
package unnamed;

/** BackgroundBox's draw block: fills with the colour. */
public final class ColorAction implements Callback {
    public final long color;

    public ColorAction(int kind, long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        ((DrawRecorder) scope).drawRect(color);
        return kotlin.Unit.INSTANCE;
    }
}
