// Stand-in for the composition local of the app theme's palette.
package unnamed;

public final class PaletteLocal {
    private PaletteLocal() {
    }

    public static final CompositionLocalKey LocalPalette = new CompositionLocalKey(new Palette(ModifierExt.colorOf(0xFFB3261EL)));
}
