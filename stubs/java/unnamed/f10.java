// Stand-in for Compose's ComposableLambdaImpl (obfuscated name kept).
package unnamed;

import java.util.ArrayList;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A remembered composable lambda: key, tracked flag g, block h (a two- or three-argument function), scopes i and j. */
public class f10 implements LambdaContent {
    public final int key;
    public boolean g;
    public Object h;
    public zd2 i;
    public ArrayList j;

    public f10(int key, Function block, boolean tracked) {
        this.key = key;
        this.h = block;
        this.g = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        ((Function2) h).invoke(c, changed);
        track(c.endRestartGroup());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        ((Function3) h).invoke(receiver, c, changed);
        track(c.endRestartGroup());
        return kotlin.Unit.INSTANCE;
    }

    void track(zd2 scope) {
        if (g) {
            i = scope;
        }
    }
}
