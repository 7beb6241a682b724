package unnamed;

import kotlin.jvm.functions.Function1;

/** The app's own one-argument lambdas, merged into one class and told apart by kind. */
public final class AppLambdas implements Function1 {
    public final int kind;

    public AppLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10:
                // buildDateRangeStatus' record filter: a cancelled event does not count for its day.
                return ((EventRecord) value).status != EventStatus.CANCELLED;
            case 15:
                // The role block: marks the semantics configuration as a button.
                ((SemanticsConfiguration) value).props.put(SemanticsProperties.Role, new Role(0));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("AppLambdas kind " + kind);
        }
    }
}
