// Stand-in for a Compose pointer-input key holder.
package unnamed;

public final class PointerKeys {
    private PointerKeys() {
    }

    public static final PointerKey Default = new PointerKey();
}
