package unnamed;

/** Closes a dialog or sheet: kind 8 sets the date picker's flag to false, every other kind null. */
public final class StateClearer implements Action {
    public final MutableState state;
    public final int kind;

    public StateClearer(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 8 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
