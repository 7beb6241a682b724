// Stand-in for the extended FAB's content lambda (obfuscated name kept): the icon, then the text while expanded.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class or0 implements Function2 {
    final boolean expanded;
    final f10 icon;
    final f10 text;

    public or0(boolean expanded, f10 icon, f10 text) {
        this.expanded = expanded;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        icon.invoke(composer, 0);
        if (expanded) {
            text.invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
