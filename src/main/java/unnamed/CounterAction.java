package unnamed;

/** The today button: counts the press, so the date strip scrolls back, then runs the action. */
public final class CounterAction implements Action {
    public final Action action;
    public final StateHolder clicks;

    public CounterAction(Action action, StateHolder clicks, int kind) {
        this.action = action;
        this.clicks = clicks;
    }

    @Override
    public final Object invoke() {
        clicks.setValue(((Number) clicks.getValue()).intValue() + 1);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
