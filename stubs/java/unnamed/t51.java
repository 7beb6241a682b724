// Stand-in for Compose's LaunchedEffect (obfuscated name kept).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class t51 {
    private t51() {
    }

    /** LaunchedEffect(key, block) */
    public static void j(r20 composer, Function2 block, Object key) {
        ComposeHelpers.effect(composer, block, key, null);
    }
}
