// Stand-in for Compose's LayoutWeightElement.
package unnamed;

public class WeightModifier extends ModifierCompanion {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
