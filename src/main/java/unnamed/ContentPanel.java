/*
 * Feeds the current DayUiState and a fixed set of handlers into ScheduleContent. Every date
 * handler goes through changeDate with the panel's scope, repository, arguments and auth-error
 * action. The sheet handlers only store the tapped item in the matching state. The move handler
 * rebuilds the dropped item with new instants and launches the move coroutine while busy is set.
 * The composer keeps one panel instance, and that instance's handlers are reused until the keys
 * change.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The scaffold's content: the day view with its handlers. The day buttons, the strip and the date
 * picker change the day; a long press opens the item sheet, a tap on an event its slot sheet, and
 * a dropped event is moved on the server.
 */
public final class ContentPanel implements Function3 {
    public final Scope scope;
    public final AuthRepository authRepository;
    public final ScreenArgs screenArgs;
    public final Action onAuthError;
    public final MutableState dayState;
    public final MutableState pickerOpen;
    public final MutableState itemSheet;
    public final MutableState slotSheet;
    public final MutableState busy;
    public final Action today;
    public final Action previous;
    public final Action next;
    public final Action more;
    public final SuspendAction onDateSelected;
    public final SuspendAction onLongPress;
    public final SuspendAction onEventClick;
    public final EventCallback callbacks;

    public ContentPanel(Scope scope, AuthRepository authRepository, ScreenArgs screenArgs, Action onAuthError, MutableState dayState, MutableState pickerOpen,
            MutableState itemSheet, MutableState eventState, MutableState freeSlotState, MutableState availabilityState, MutableState slotSheet, MutableState busy) {
        this.scope = scope;
        this.authRepository = authRepository;
        this.screenArgs = screenArgs;
        this.onAuthError = onAuthError;
        this.dayState = dayState;
        this.pickerOpen = pickerOpen;
        this.itemSheet = itemSheet;
        this.slotSheet = slotSheet;
        this.busy = busy;
        // previous and next read dayState's date when they are invoked, not when they are built,
        // so each tap steps one day from the date shown at that moment.
        this.today = () -> show(LocalDate.now());
        this.previous = () -> show(shownDate().minusDays(1));
        this.next = () -> show(shownDate().plusDays(1));
        // more only opens the picker; DialogContent later closes it and changes the day.
        this.more = () -> set(pickerOpen, Boolean.TRUE);
        this.onDateSelected = date -> show((LocalDate) date);
        this.onLongPress = item -> set(itemSheet, item);
        this.onEventClick = slot -> set(slotSheet, slot);
        // The method reference fits EventCallback's single method, onEventMoved.
        this.callbacks = this::move;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The first panel's handlers are kept, so the event cards keep their pointer handlers.
        boolean keysChanged = c.changedInstance(authRepository) | c.changed(screenArgs.path) | c.changedInstance(onAuthError);
        Object remembered = c.rememberedValue();
        // ComposerDefaults.Empty marks the first composition, when nothing has been remembered
        // yet.
        if (keysChanged || remembered == ComposerDefaults.Empty) {
            remembered = this;
            c.updateRememberedValue(remembered);
        }
        ContentPanel panel = (ContentPanel) remembered;
        // The day state is read from this instance, not the remembered one, so a new day still
        // shows when the stored handlers are reused.
        ScheduleComposablesKt.ScheduleContent((DayUiState) dayState.getValue(), panel.today, panel.previous, panel.next, panel.more, panel.onDateSelected, panel.onLongPress,
                panel.onEventClick, panel.callbacks, ModifierCompanion.Default, (UiComposer) c, 0);
        return kotlin.Unit.INSTANCE;
    }

    private LocalDate shownDate() {
        return ((DayUiState) dayState.getValue()).date;
    }

    /**
     * Every date change uses the same scope, state, repository, arguments and auth-error action.
     */
    private Object show(LocalDate date) {
        ScheduleScreenKt.changeDate(scope, dayState, authRepository, screenArgs, onAuthError, date);
        return kotlin.Unit.INSTANCE;
    }

    private static Object set(MutableState state, Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    /** Sends the move with the new times on the shown day; a failure restores this schedule. */
    private void move(SlotItem slotItem, String columnKey, LocalTime start, LocalTime end) {
        // The new times are placed on the shown day in the schedule's zone: a start of 09:30 in a
        // zone at UTC+1 gives 08:30 UTC on that day.
        DayUiState state = (DayUiState) dayState.getValue();
        DaySchedule schedule = state.schedule;
        ZoneId zoneId = schedule.zoneId;
        LocalDate date = state.date;
        // Every field except the column key and the two instants is copied from the dragged item.
        PositionRequest moved = new PositionRequest(slotItem.id, columnKey, slotItem.groupName, slotItem.title, date.atTime(start).atZone(zoneId).toInstant(),
                date.atTime(end).atZone(zoneId).toInstant(), slotItem.category, slotItem.subjectId, slotItem.count, slotItem.capacity, slotItem.memberIds, slotItem.firstNote,
                slotItem.secondNote, slotItem.thirdNote, slotItem.fourthNote, slotItem.dragEnabled, slotItem.occupying);
        // busy is set before the launch, and the coroutine receives it together with the schedule
        // as it was before the move.
        busy.setValue(Boolean.TRUE);
        ButtonIcons.launch(scope, null, null, (BinaryFunction) (coroutineScope, continuation) -> MovePositionCoroutineKt.movePositionCoroutine(slotItem, authRepository,
                screenArgs, moved, columnKey, schedule, start, end, date, slotSheet, scope, dayState, () -> {
                    onAuthError.invoke();
                    return kotlin.Unit.INSTANCE;
                }, schedule, busy, (Continuation) continuation), 3);
    }
}
