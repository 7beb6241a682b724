// Stand-in for Compose's ComposeUiNode.Companion (obfuscated name kept); the same objects as NodeOps.
package unnamed;

public final class h20 {
    private h20() {
    }

    public static final e30 b = NodeOps.Constructor;
    public static final NodeSetter c = NodeOps.SetModifier;
    public static final NodeSetter d = NodeOps.SetLocals;
    public static final NodeSetter e = NodeOps.SetMeasurePolicy;
    public static final NodeSetter f = NodeOps.SetCompositeKeyHash;
    public static final NodeHook g = NodeOps.ApplyOnAttach;
}
