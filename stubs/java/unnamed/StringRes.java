// Stand-in for Compose's stringResource: reads the app's resources through the host's Context.
package unnamed;

public final class StringRes {
    private StringRes() {
    }

    public static String stringResource(int id, Composer composer) {
        return ((UiComposer) composer).context.getString(id);
    }
}
