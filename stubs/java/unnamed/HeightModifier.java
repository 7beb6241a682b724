// Stand-in for Compose's ZIndexElement.
package unnamed;

public class HeightModifier extends ModifierCompanion {
    public final float zIndex;

    public HeightModifier(float zIndex) {
        this.zIndex = zIndex;
    }
}
