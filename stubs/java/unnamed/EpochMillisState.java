// Stand-in for Compose Material3's DatePickerState: the selected date as UTC epoch milliseconds.
package unnamed;

public final class EpochMillisState {
    final MutableState<Long> selected;

    public EpochMillisState(long millis) {
        selected = StateFactory.mutableStateOf(millis);
    }

    public Long getSelectedDateMillis() {
        return selected.getValue();
    }

    public void setSelectedDateMillis(Long millis) {
        selected.setValue(millis);
    }
}
