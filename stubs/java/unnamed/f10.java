// Stand-in for Compose's ComposableLambdaImpl (obfuscated name kept).
package unnamed;

import java.util.ArrayList;

/** A remembered composable lambda: key, tracked flag g, block h (a two- or three-argument function), scopes i and j. */
public class f10 implements LambdaContent {
    public final int key;
    public boolean g;
    public Object h;
    public zd2 i;
    public ArrayList j;

    public f10(int key, ew0 block, boolean tracked) {
        this.key = key;
        this.h = block;
        this.g = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        ((wv0) h).invoke(c, changed);
        track(c.endRestartGroup());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        ((xv0) h).invoke(receiver, c, changed);
        track(c.endRestartGroup());
        return kotlin.Unit.INSTANCE;
    }

    void track(zd2 scope) {
        if (g) {
            i = scope;
        }
    }
}
