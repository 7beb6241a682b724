// Stand-in for Compose Material3's extended FAB tokens and a scoped content call (obfuscated name kept).
package unnamed;

public final class bi {
    private bi() {
    }

    /** ExtendedFabPrimaryTokens.ContainerShape */
    public static final rp2 H = rp2.CornerLarge;
    /** ExtendedFabPrimaryTokens.LabelTextFont */
    public static final u63 I = u63.LabelLarge;

    /** Composes the content with the scope as its receiver. */
    public static void e(ContentScope scope, f10 content, r20 composer, int changed) {
        content.invoke(scope, composer, changed);
    }
}
