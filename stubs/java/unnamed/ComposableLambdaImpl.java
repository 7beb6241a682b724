// Stand-in for Compose's ComposableLambdaImpl.
package unnamed;

import java.util.ArrayList;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A remembered composable lambda: its key, tracked flag, block (a two- or three-argument function) and scopes. */
public class ComposableLambdaImpl implements LambdaContent {
    public final int key;
    public boolean tracked;
    public Object block;
    public ScopeUpdate scope;
    public ArrayList scopes;

    public ComposableLambdaImpl(int key, Function block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /**
     * Unlike Compose, the changed flags pass through unaltered, and the ended scope is only stored
     * when tracked rather than set to re-invoke this lambda.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        ((Function2) block).invoke(c, changed);
        track(c.endRestartGroup());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        ((Function3) block).invoke(receiver, c, changed);
        track(c.endRestartGroup());
        return kotlin.Unit.INSTANCE;
    }

    void track(ScopeUpdate scope) {
        if (tracked) {
            this.scope = scope;
        }
    }
}
