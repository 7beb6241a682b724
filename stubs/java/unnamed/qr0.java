// Stand-in for the FAB's content wrapper lambda (obfuscated name kept): colour and text style take no part in the tree.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class qr0 implements Function2 {
    final long contentColor;
    final d23 style;
    final float minSize;
    final f10 content;

    public qr0(long contentColor, d23 style, float minSize, f10 content) {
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
