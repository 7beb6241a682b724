// Stand-in for Compose's FillElement (fillMaxWidth/fillMaxSize/fillMaxHeight).
package unnamed;

public class FillModifier extends ModifierCompanion {
    public final String direction;

    public FillModifier(String direction) {
        this.direction = direction;
    }
}
