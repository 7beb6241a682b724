package unnamed;

/** An event card's colours by category: fill, border and accent (packed ARGB longs). */
public final class SlotColors {
    public final long fill;
    public final long border;
    public final long accent;

    public SlotColors(long fill, long border, long accent) {
        this.fill = fill;
        this.border = border;
        this.accent = accent;
    }
}
