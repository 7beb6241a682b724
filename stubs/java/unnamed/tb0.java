// Stand-in for Compose's DecayAnimationSpecImpl (obfuscated name kept).
package unnamed;

public final class tb0 {
    public final dr0 a;

    public tb0(dr0 spec) {
        this.a = spec;
    }
}
