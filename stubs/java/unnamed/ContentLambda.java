// Stand-in for the bodies of Compose's composable singletons (ComposableSingletons lambdas).
package unnamed;

/** A fixed composable body chosen by kind: 2-5 the day-row icons, 6 the loading indicator, 7 the add icon, others nothing. */
public final class ContentLambda implements BinaryFunction {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        switch (kind) {
            case 2:
                icon(c, "Wstecz");
                break;
            case 3:
                icon(c, "Dziś");
                break;
            case 4:
                icon(c, "Dalej");
                break;
            case 5:
                icon(c, "Więcej");
                break;
            case 6:
                c.startNode(kind, "Progress");
                c.end(true);
                break;
            case 7:
                icon(c, "+");
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    static void icon(UiComposer c, String word) {
        c.startNode(1, "Icon").text = word;
        c.end(true);
    }
}
