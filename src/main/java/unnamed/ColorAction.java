package unnamed;

/** BackgroundBox's draw block: fills with the colour (the stand-in draws nothing, so it is never called). */
public final class ColorAction implements Callback {
    public final long color;

    public ColorAction(int kind, long color) {
        this.color = color;
    }
}
