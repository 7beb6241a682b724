// Stand-in for Compose's DelegatableNode helpers (obfuscated name kept).
package unnamed;

public final class xo {
    private xo() {
    }

    /** materializeModifier: there are no composed modifiers, so the chain is already final (added by UI). */
    public static gq1 B(r20 composer, gq1 modifier) {
        return modifier;
    }

    /** requireCoordinator(kind): the coordinator the node is laid out in. */
    public static iv1 H(fq1 node, int kind) {
        return node.coordinator;
    }
}
