// Stand-in for the FAB elevation effect block (obfuscated name kept): sets the elevation to the default one.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class f implements Function2 {
    public final kr0 target;
    public final hr0 elevation;
    public final int kind;

    public f(kr0 target, hr0 elevation, Object completion, int kind) {
        this.target = target;
        this.elevation = elevation;
        this.kind = kind;
    }

    /** invoke(scope, continuation): no interaction is ever pressed, so the elevation goes to the default at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        target.e.c.g.setValue(new zg0(elevation.a));
        return kotlin.Unit.INSTANCE;
    }
}
