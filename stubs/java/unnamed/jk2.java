// Stand-in for a stdlib predicate lambda (obfuscated name kept; kind 14: "it == null", as filterNotNull uses it).
package unnamed;

public final class jk2 implements sv0 {
    public final int kind;

    public jk2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value == null;
    }
}
