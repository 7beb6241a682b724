// Stand-in for Compose's clipToBounds; nothing is drawn, so the chain stays.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clipToBounds(Modifier modifier) {
        return modifier;
    }
}
