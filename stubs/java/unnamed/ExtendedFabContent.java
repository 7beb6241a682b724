// Stand-in for the extended FAB's content lambda: the icon, then the text while expanded.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ExtendedFabContent implements Function2 {
    final boolean expanded;
    final ComposableLambdaImpl icon;
    final ComposableLambdaImpl text;

    public ExtendedFabContent(boolean expanded, ComposableLambdaImpl icon, ComposableLambdaImpl text) {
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
