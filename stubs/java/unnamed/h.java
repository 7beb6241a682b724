// Stand-in for the FAB interaction-collecting effect block (obfuscated name kept).
package unnamed;

public final class h implements wv0 {
    public final tr1 interactions;
    public final kr0 target;

    public h(tr1 interactions, kr0 target, Object completion) {
        this.interactions = interactions;
        this.target = target;
    }

    /** invoke(scope, continuation): the interaction source never emits, so there is nothing to collect. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
