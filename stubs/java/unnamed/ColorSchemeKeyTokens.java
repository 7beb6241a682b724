// Stand-in for Compose Material3's ColorSchemeKeyTokens, with the baseline light colours.
package unnamed;

public enum ColorSchemeKeyTokens {
    Primary(0xFF6750A4L), OnPrimary(0xFFFFFFFFL), Secondary(0xFF625B71L), SurfaceContainerHigh(0xFFECE6F0L), OnSurface(0xFF1D1B20L),
    OnSurfaceVariant(0xFF49454FL);

    /** The colour, packed as Color. */
    public final long color;

    ColorSchemeKeyTokens(long argb) {
        this.color = ModifierExt.colorOf(argb);
    }
}
