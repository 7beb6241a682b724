/*
 * Two composable dialogs built the same way: a title lambda and a text lambda are remembered under
 * fixed keys and handed, with a "Zamknij" button from closeButton, to ScaffoldHost.alertDialog,
 * where dismiss serves both the dialog and that button. scheduleItemSheet offers five new items at
 * one time, while slotSheet lists a SlotItem's time range and its actions. Only slotSheet opens a
 * restart group and stores a restart block holding its arguments.
 */
package unnamed;

import java.time.ZoneId;

/** The sheets: a place on the schedule (new items there) and an item of the schedule (its actions). */
public final class SlotPanels {
    private SlotPanels() {
    }

    /** New items at the pressed participant and time; onAvailability takes the availability type. */
    public static void scheduleItemSheet(ScheduleItem item, Action dismiss, Action newEvent, Action newFreeSlot, Callback onAvailability, Composer composer, int changed) {
        ComposableLambda title = AgendaScheduleUtils.rememberComposableLambda(-1174263000, (BinaryFunction) (c, ch) -> {
            TextComposable.text(item.time.format(ScheduleScreenKt.hourMinuteFormatter), (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        ComposableLambda text = AgendaScheduleUtils.rememberComposableLambda(-1174263001, (BinaryFunction) (c, ch) -> {
            Composer cc = (Composer) c;
            ImageButtons.textButton("Nowa wizyta", newEvent, true, cc);
            ImageButtons.textButton("Nowy wolny termin", newFreeSlot, true, cc);
            // Each of these three buttons wraps onAvailability with its own fixed type:
            // MANUAL_AVAILABILITY, BREAK and ABSENCE.
            ImageButtons.textButton("Nowa dostępność", () -> onAvailability.invoke(AvailabilityType.MANUAL_AVAILABILITY), true, cc);
            ImageButtons.textButton("Nowa przerwa", () -> onAvailability.invoke(AvailabilityType.BREAK), true, cc);
            ImageButtons.textButton("Nowe wolne", () -> onAvailability.invoke(AvailabilityType.ABSENCE), true, cc);
            return kotlin.Unit.INSTANCE;
        }, composer);
        ScaffoldHost.alertDialog(dismiss, closeButton(dismiss, composer), null, null, title, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /**
     * An item's actions: edit, cancel (asks for a reason) and confirm (when the schedule's option is
     * on) for an appointment or open slot, delete (asks first). All but close wait while a save runs.
     */
    public static void slotSheet(SlotItem slotItem, ZoneId zoneId, boolean optionEnabled, boolean busy, Action dismiss, Action edit, Action cancel, Action confirm, Action delete,
            Composer composer, int changed) {
        composer.startRestartGroup(-1174262990);
        ComposableLambda title = AgendaScheduleUtils.rememberComposableLambda(-1174262991, (BinaryFunction) (c, ch) -> {
            TextComposable.text(slotItem.title == null ? slotItem.groupName : slotItem.title, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        ComposableLambda text = AgendaScheduleUtils.rememberComposableLambda(-1174262992, (BinaryFunction) (c, ch) -> {
            Composer cc = (Composer) c;
            // Both instants go through zoneId before formatting, so the range reads in that zone:
            // an instant at 08:00 UTC shows as 09:00 in a zone one hour ahead.
            TextComposable.text(slotItem.start.atZone(zoneId).toLocalTime().format(ScheduleScreenKt.hourMinuteFormatter) + " - "
                    + slotItem.end.atZone(zoneId).toLocalTime().format(ScheduleScreenKt.hourMinuteFormatter), cc);
            ImageButtons.textButton("Edytuj", edit, !busy, cc);
            // Cancel and confirm appear only for these two categories; any other item gets only
            // edit and delete.
            if (slotItem.category == EventCategory.APPOINTMENT || slotItem.category == EventCategory.OPEN_SLOT) {
                ImageButtons.textButton("Odwołaj", cancel, !busy, cc);
                // Needs both conditions: with busy false but optionEnabled false, the button shows
                // but stays disabled.
                ImageButtons.textButton("Potwierdź", confirm, !busy && optionEnabled, cc);
            }
            ImageButtons.textButton("Usuń", delete, !busy, cc);
            return kotlin.Unit.INSTANCE;
        }, composer);
        ScaffoldHost.alertDialog(dismiss, closeButton(dismiss, composer), null, null, title, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        // endRestartGroup gives null when there is nothing to restart; then no block is stored.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures every argument except composer and changed, so a restart redraws
            // the sheet with the same slot, zone, flags and actions.
            scope.block = new DispatchFunction(slotItem, zoneId, optionEnabled, busy, dismiss, edit, cancel, confirm, delete, 0);
        }
    }

    static ComposableLambda closeButton(Action dismiss, Composer composer) {
        return AgendaScheduleUtils.rememberComposableLambda(-1174262993, (BinaryFunction) (c, ch) -> {
            ImageButtons.textButton("Zamknij", dismiss, true, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
