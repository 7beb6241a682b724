// Stand-in for the app theme's colour palette.
package unnamed;

public class Palette {
    public final long accent;

    public Palette(long accent) {
        this.accent = accent;
    }
}
