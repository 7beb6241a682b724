package unnamed;

/**
 * Kinds 3 and 5 restart AvatarInitials and ActionButton with the same text. Kinds 0 and 4 are
 * content: the message text of ActionButton and the error card's text.
 */
public final class StringContent implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final String text;

    public StringContent(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    public StringContent(String text, int kind) {
        this(0, kind, text);
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int f = IntResources.updateFlags(changed | 1);
        if (kind == 3) {
            ScheduleComposablesKt.AvatarInitials(text, (UiComposer) composer, f);
        } else if (kind == 5) {
            ScheduleComposablesKt.ActionButton(text, (UiComposer) composer, f);
        } else {
            TextComposable.text(text, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
