// Stand-in for Compose's stringResource inlined in its own replace group.
package unnamed;

public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String stringResourceInGroup(Composer composer, int key, int id, Composer inner, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringRes.stringResource(id, inner);
        composer.end(isNode);
        return text;
    }
}
