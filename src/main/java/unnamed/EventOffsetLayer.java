/*
 * Positions an event card's layer: it sits at topDp and follows the current drag offsets.
 */
package unnamed;

/** An event card's layer: placed at its top and moved by the drag offsets. */
public final class EventOffsetLayer implements Callback {
    public final ScreenDensity density;
    public final FloatHolder dragOffsetY;
    public final float topDp;
    public final FloatHolder dragOffsetX;

    public EventOffsetLayer(ScreenDensity density, FloatHolder dragOffsetY, float topDp, FloatHolder dragOffsetX) {
        this.density = density;
        this.dragOffsetY = dragOffsetY;
        this.topDp = topDp;
        this.dragOffsetX = dragOffsetX;
    }

    /**
     * x is the drag offset alone, while y adds topDp in pixels: topDp 100 at density 2 with a 30
     * px drag gives 230.
     */
    @Override
    public Object invoke(Object scope) {
        ((DrawRecorder) scope).setTranslation(dragOffsetX.floatValue(), density.toPx(topDp) + dragOffsetY.floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
