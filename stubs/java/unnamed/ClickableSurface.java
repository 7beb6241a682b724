// Stand-in for Compose Material3's clickable Surface.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableSurface {
    private ClickableSurface() {
    }

    /**
     * Surface(onClick, ...): a button node around its content; a click is a press and a release on the
     * interaction source, then onClick. Mask bit 4 means enabled took its default (true).
     */
    public static void surface(Function0 onClick, Modifier modifier, boolean enabled, CornerBasedShape shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            MutableInteractionSource interactionSource, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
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
