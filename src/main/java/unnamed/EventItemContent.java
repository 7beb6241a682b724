/*
 * Draws an event card's body: the status label in the accent color, then the title, then the start
 * and end times.
 */
package unnamed;

import java.time.ZoneId;

/** An event card's body: its status mark, title and times in the day's zone. */
public final class EventItemContent implements BinaryFunction {
    public final SlotItem slotItem;
    public final SlotColors colors;
    public final ZoneId zoneId;

    public EventItemContent(SlotItem slotItem, SlotColors colors, ZoneId zoneId, float heightDp) {
        this.slotItem = slotItem;
        this.colors = colors;
        this.zoneId = zoneId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        ScheduleComposablesKt.StatusLabel(slotItem, colors.accent, c, 0);
        String title = slotItem.title;
        // A card without a title shows its group's name instead.
        TextComposable.text(title == null ? slotItem.groupName : title, c);
        // start and end are turned into local times of the schedule's zone before formatting; no
        // date is shown, so a card that ends after midnight shows an end earlier than its start.
        TextComposable.text(slotItem.start.atZone(zoneId).toLocalTime().format(ScheduleScreenKt.hourMinuteFormatter) + " - "
                + slotItem.end.atZone(zoneId).toLocalTime().format(ScheduleScreenKt.hourMinuteFormatter), c);
        return kotlin.Unit.INSTANCE;
    }
}
