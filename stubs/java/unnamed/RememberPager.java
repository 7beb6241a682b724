// Stand-in for Compose's rememberLazyListState.
package unnamed;

public final class RememberPager {
    private RememberPager() {
    }

    public static PagerPosition rememberPager(int firstVisibleItemIndex, int defaults, Composer composer) {
        // This is a plain remember, while Compose's version is saveable.
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.Empty) {
            value = new PagerPosition(firstVisibleItemIndex);
            composer.updateRememberedValue(value);
        }
        return (PagerPosition) value;
    }
}
