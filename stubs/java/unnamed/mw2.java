// Stand-in for Compose Material3's clickable Surface (obfuscated name kept).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class mw2 {
    private mw2() {
    }

    /**
     * Surface(onClick, ...): a button node around its content; a click is a press and a release on the
     * interaction source, then onClick. Mask bit 4 means enabled took its default (true).
     */
    public static void c(Function0 onClick, gq1 modifier, boolean enabled, pp2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            tr1 interactionSource, f10 content, r20 composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        UiNode node = c.startNode(-789752804, "Button");
        node.setModifier(modifier);
        node.button = true;
        node.onClick = enabled || (defaults & 4) != 0 ? () -> {
            interactionSource.presses.tryEmit(true);
            interactionSource.presses.tryEmit(false);
            return onClick.invoke();
        } : null;
        content.invoke(c, 0);
        c.end(true);
    }
}
