// Stand-in for Compose's SemanticsNodeWithAdjustedBounds.
package unnamed;

import androidx.compose.ui.unit.IntRect;

public final class SemanticsNodeWithAdjustedBounds {
    public final SemanticsNode semanticsNode;
    public final IntRect adjustedBounds;

    public SemanticsNodeWithAdjustedBounds(SemanticsNode node, IntRect adjustedBounds) {
        this.semanticsNode = node;
        this.adjustedBounds = adjustedBounds;
    }
}
