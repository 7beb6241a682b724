// Stand-in for the FAB's content wrapper lambda: colour and text style take no part in the tree.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FabContent implements Function2 {
    final long contentColor;
    final TextStyleSpec style;
    final float minSize;
    final ComposableLambdaImpl content;

    public FabContent(long contentColor, TextStyleSpec style, float minSize, ComposableLambdaImpl content) {
        this.contentColor = contentColor;
        this.style = style;
        this.minSize = minSize;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
