// Stand-in for the FAB interaction-collecting effect block (obfuscated name kept).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class h implements Function2 {
    public final tr1 interactions;
    public final kr0 target;

    public h(tr1 interactions, kr0 target, Object completion) {
        this.interactions = interactions;
        this.target = target;
    }

    /** invoke(scope, continuation): a press lifts the elevation to the pressed one (b), a release brings back the default (a). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return interactions.presses.collect((pressed, c) -> {
            target.e.c.g.setValue(new zg0(pressed ? target.b : target.a));
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
