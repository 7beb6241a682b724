// Stand-in for Compose's DelegatableNode and composed-modifier helpers.
package unnamed;

public final class ModifierNodes {
    private ModifierNodes() {
    }

    /** There are no composed modifiers, so the chain is already final. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** The coordinator the node is laid out in. */
    public static LayoutCoordinates requireCoordinator(ModifierNode node, int kind) {
        return node.coordinator;
    }
}
