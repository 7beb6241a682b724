// Stand-in for Compose Material3's rememberDatePickerState.
package unnamed;

public final class DateCache {
    private DateCache() {
    }

    /**
     * Plain remember, not Material3's rememberSaveable: the selection isn't saved across
     * recreation.
     */
    public static EpochMillisState rememberPickerState(long millis, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.Empty) {
            value = new EpochMillisState(millis);
            composer.updateRememberedValue(value);
        }
        return (EpochMillisState) value;
    }
}
