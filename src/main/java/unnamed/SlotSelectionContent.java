/*
 * Composes one line asking to confirm deletion, naming the slot's title or, when that is null, its
 * group name: title null and group "A" give "Usunąć: A?".
 */
package unnamed;

/** The alert dialog's text: what is about to be deleted. */
public final class SlotSelectionContent implements BinaryFunction {
    public final SlotItem slotItem;

    public SlotSelectionContent(SlotItem slotItem, int kind) {
        this.slotItem = slotItem;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String title = slotItem.title;
        TextComposable.text("Usunąć: " + (title == null ? slotItem.groupName : title) + "?", (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
