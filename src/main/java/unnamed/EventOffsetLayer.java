package unnamed;

/** An event card's layer: moved by the drag offsets from its top (the stand-in draws nothing, so it is never called). */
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
}
