/*
 * Builds a schedule screen for one day and the handlers that open its dialogs and edit forms.
 * ScheduleContent keeps the screen's state in remembered MutableState slots: the DayUiState,
 * several Boolean flags, a busy flag, and one nullable slot for each open dialog or sheet. It
 * starts the loading effect and draws each dialog only while its slot holds a value and, for most
 * of them, while a schedule is loaded. The static helpers write into those same slots: changeDate
 * and launchAction start background loads. onSlotSelected routes a tapped slot to the prepare
 * helpers, which build an EventDraft, FreeSlotForm or FormAvailability from the schedule's first
 * participant and lesson, or from the slot.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Holds only static members; callers pass in the MutableState objects that ScheduleContent
 * creates, so the helpers and the screen share state through them.
 */
public abstract class ScheduleScreenKt {

    /**
     * Two-digit, 24-hour hour and minute: a time of 9:05 formats as "09:05" and 21:30 as "21:30".
     * The no-slot branches of the prepare helpers use it, while the slot branches build the same
     * pattern inline.
     */
    public static final DateTimeFormatter hourMinuteFormatter = DateTimeFormatter.ofPattern("HH:mm");

    public static final void ScheduleContent(
            AuthRepository authRepository,
            ScreenArgs screenArgs,
            Action action,
            BinaryFunction contentBuilder,
            Action action2,
            Action action3,
            Composer composer,
            int i
    ) {
        // Every group that starts here is closed by endRestartGroup at the bottom, whichever
        // branch runs, so the start and end calls must stay paired.
        composer.startRestartGroup(-160441439);
        // Change flags of the tracked parameters, two bits each at their slot
        int dirty = i | (composer.changed(authRepository) ? 4 : 2) | (composer.changedInstance(screenArgs) ? 32 : 16) | (composer.changedInstance(action2) ? 16384 : 8192);
        // The second argument is false only when bit 1 is clear and bits 2, 16 and 8192 are all
        // set, which is the case when none of the three tracked parameters reported a change.
        // Example: if authRepository changed, the 4 bit replaces the 2 bit, dirty & 8211 no longer
        // equals 8210, and the body runs again.
        if (composer.shouldExecute(dirty & 1, (dirty & 8211) != 8210)) {
            // On the first run rememberedValue returns the empty marker, so each block below
            // creates its object once and stores it. On later runs the stored object comes back.
            // The slots are read by position, so these blocks must keep the same order on every
            // run.
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.empty;
            if (remembered == emptyMarker) {
                remembered = ComposeHelpers.createScope(composer);
                composer.updateRememberedValue(remembered);
            }
            Scope scope = (Scope) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == emptyMarker) {
                // Starts the day state with today's date in the system default zone, no schedule,
                // an empty item list and OwnerKind.TEAM. The dialog branches below read its
                // schedule and see null until a load fills it.
                remembered2 = StateFactory.stateOf(new DayUiState(true, Objects.requireNonNull(LocalDate.now()), null, OwnerKind.TEAM, null, EmptyItemList.INSTANCE, null));
                composer.updateRememberedValue(remembered2);
            }
            // The DayUiState slot that the effect, the loaders and every dialog branch read and
            // write.
            MutableState mutableState = (MutableState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == emptyMarker) {
                remembered3 = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered3);
            }
            MutableState mutableState2 = (MutableState) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == emptyMarker) {
                remembered4 = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered4);
            }
            MutableState mutableState3 = (MutableState) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == emptyMarker) {
                remembered5 = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered5);
            }
            // This flag decides whether the date picker dialog is drawn further down.
            MutableState mutableState4 = (MutableState) remembered5;
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == emptyMarker) {
                remembered6 = StateFactory.stateOf(null);
                composer.updateRememberedValue(remembered6);
            }
            // This slot and the next six start at null, and each non-null value opens a dialog or
            // sheet. In order they hold the event draft, the free-slot form, the availability
            // form, the string used by the confirm dialog, a ScheduleItem, and two SlotItems.
            MutableState mutableState5 = (MutableState) remembered6;
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == emptyMarker) {
                remembered7 = StateFactory.stateOf(null);
                composer.updateRememberedValue(remembered7);
            }
            MutableState mutableState6 = (MutableState) remembered7;
            Object remembered8 = composer.rememberedValue();
            if (remembered8 == emptyMarker) {
                remembered8 = StateFactory.stateOf(null);
                composer.updateRememberedValue(remembered8);
            }
            MutableState mutableState7 = (MutableState) remembered8;
            Object remembered9 = composer.rememberedValue();
            if (remembered9 == emptyMarker) {
                remembered9 = StateFactory.stateOf(null);
                composer.updateRememberedValue(remembered9);
            }
            MutableState mutableState8 = (MutableState) remembered9;
            Object remembered10 = composer.rememberedValue();
            if (remembered10 == emptyMarker) {
                remembered10 = StateFactory.stateOf(null);
                composer.updateRememberedValue(remembered10);
            }
            MutableState mutableState9 = (MutableState) remembered10;
            Object remembered11 = composer.rememberedValue();
            if (remembered11 == emptyMarker) {
                remembered11 = StateFactory.stateOf(null);
                composer.updateRememberedValue(remembered11);
            }
            MutableState mutableState10 = (MutableState) remembered11;
            Object remembered12 = composer.rememberedValue();
            if (remembered12 == emptyMarker) {
                remembered12 = StateFactory.stateOf(null);
                composer.updateRememberedValue(remembered12);
            }
            MutableState mutableState11 = (MutableState) remembered12;
            Object remembered13 = composer.rememberedValue();
            if (remembered13 == emptyMarker) {
                remembered13 = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered13);
            }
            MutableState mutableState12 = (MutableState) remembered13;
            Object remembered14 = composer.rememberedValue();
            if (remembered14 == emptyMarker) {
                remembered14 = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered14);
            }
            // The busy flag. launchAction sets it to true, and the dialogs read it through isTrue.
            MutableState mutableState13 = (MutableState) remembered14;
            String screenPath = screenArgs.path;
            boolean scopeChanged = composer.changedInstance(scope);
            // These masks pick the two-bit slot of each tracked parameter: 14 for authRepository,
            // 112 for screenArgs and 57344 for action2. A slot equals the "changed" value (4, 32
            // or 16384) when the matching changed check at the top returned true, provided i adds
            // no other bits there.
            int authBits = dirty & 14;
            int argsBits = dirty & 112;
            // When the screenArgs slot is not flagged as changed, the instance is compared again.
            // A new instance therefore still rebuilds the effect and the callbacks.
            boolean keysChanged = scopeChanged | (authBits == 4) | (argsBits == 32 || composer.changedInstance(screenArgs));
            int actionBits = dirty & 57344;
            boolean effectKeysChanged = keysChanged | (actionBits == 16384);
            Object effect = composer.rememberedValue();
            // Rebuilds the effect object only when one of its captured inputs changed, so it never
            // keeps an old scope, repository, screenArgs or action2.
            if (effectKeysChanged || effect == emptyMarker) {
                effect = new StateHolderEffect(scope, mutableState, authRepository, screenArgs, action2, null, 1);
                composer.updateRememberedValue(effect);
            }
            // screenPath is passed along with the effect, so a different path is handed in
            // whenever the arguments carry a new one.
            ComposeHelpers.launchedEffect(composer, (BinaryFunction) effect, screenPath);
            EventDraft eventDraft = (EventDraft) mutableState5.getValue();
            if (eventDraft == null) {
                // Each branch opens a replace group with its own key, and the empty branch opens
                // and closes one at once. This keeps the event dialog's slots apart from the
                // no-dialog case.
                composer.startReplaceGroup(600161136);
                composer.end(false);
            } else {
                composer.startReplaceGroup(600161137);
                DaySchedule daySchedule = ((DayUiState) mutableState.getValue()).schedule;
                // The dialog needs the schedule's participants and lessons, so a draft without a
                // loaded schedule draws nothing and the draft stays set.
                if (daySchedule != null) {
                    composer.startReplaceGroup(799046555);
                    List participants = daySchedule.participants;
                    List lessons = daySchedule.lessons;
                    boolean busy = isTrue(mutableState13);
                    Object dismissValue = composer.rememberedValue();
                    // Dismiss handlers capture only MutableState objects, which stay the same
                    // across runs. They are therefore remembered once with no keys.
                    if (dismissValue == emptyMarker) {
                        dismissValue = new StateClearer(mutableState5, 7);
                        composer.updateRememberedValue(dismissValue);
                    }
                    Action action4 = (Action) dismissValue;
                    // Both event callbacks capture the scope, the repository, screenArgs, action2
                    // and the current DaySchedule. They are rebuilt when any of these changes, so
                    // a save never works on a schedule that has since been replaced.
                    boolean saveKeysChanged = composer.changedInstance(scope) | (authBits == 4) | (argsBits == 32 || composer.changedInstance(screenArgs)) | (actionBits == 16384) | composer.changedInstance(daySchedule);
                    Object saveValue = composer.rememberedValue();
                    if (saveKeysChanged || saveValue == emptyMarker) {
                        // This callback and the one below are both ActionFunction objects with the
                        // same captured values in a different argument order. Each argument order
                        // leads to different work inside ActionFunction.
                        saveValue = new ActionFunction(mutableState, daySchedule, authRepository, screenArgs, scope, mutableState13, mutableState5, mutableState6, mutableState7, mutableState8, action2);
                        composer.updateRememberedValue(saveValue);
                    }
                    Callback callback = (Callback) saveValue;
                    boolean secondKeysChanged = composer.changedInstance(scope) | (authBits == 4) | (argsBits == 32 || composer.changedInstance(screenArgs)) | (actionBits == 16384) | composer.changedInstance(daySchedule);
                    Object secondValue = composer.rememberedValue();
                    if (secondKeysChanged || secondValue == emptyMarker) {
                        secondValue = new ActionFunction(mutableState, authRepository, screenArgs, daySchedule, scope, mutableState13, mutableState5, mutableState6, mutableState7, mutableState8, action2);
                        composer.updateRememberedValue(secondValue);
                    }
                    Callback callback2 = (Callback) secondValue;
                    Object pickerValue = composer.rememberedValue();
                    if (pickerValue == emptyMarker) {
                        // Remembered once because it captures only the day state and the draft
                        // slot.
                        pickerValue = new SlotPickerHandler(mutableState, 10, mutableState5);
                        composer.updateRememberedValue(pickerValue);
                    }
                    Callback callback3 = (Callback) pickerValue;
                    EventDialogHost.eventDialog(eventDraft, participants, lessons, busy, action4, callback, callback2, callback3, composer, 12607496);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(800713890);
                    composer.end(false);
                }
                composer.end(false);
            }
            // Follows the same pattern as the event dialog: the form slot must be non-null and a
            // schedule loaded, or an empty replace group is drawn instead.
            FreeSlotForm freeSlotForm = (FreeSlotForm) mutableState6.getValue();
            if (freeSlotForm == null) {
                composer.startReplaceGroup(601941373);
                composer.end(false);
            } else {
                composer.startReplaceGroup(601941374);
                DaySchedule daySchedule = ((DayUiState) mutableState.getValue()).schedule;
                if (daySchedule != null) {
                    composer.startReplaceGroup(-705650490);
                    List participants = daySchedule.participants;
                    List lessons = daySchedule.lessons;
                    boolean busy = isTrue(mutableState13);
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == emptyMarker) {
                        dismissValue = new StateClearer(mutableState6, 10);
                        composer.updateRememberedValue(dismissValue);
                    }
                    Action action5 = (Action) dismissValue;
                    boolean saveKeysChanged = composer.changedInstance(scope) | (authBits == 4) | (argsBits == 32 || composer.changedInstance(screenArgs)) | (actionBits == 16384) | composer.changedInstance(daySchedule);
                    Object saveValue = composer.rememberedValue();
                    if (saveKeysChanged || saveValue == emptyMarker) {
                        saveValue = new ActionFunction(daySchedule, authRepository, screenArgs, mutableState, scope, mutableState13, mutableState5, mutableState6, mutableState7, mutableState8, action2);
                        composer.updateRememberedValue(saveValue);
                    }
                    ResultUtils.freeSlotDialog(freeSlotForm, participants, lessons, busy, action5, (Callback) saveValue, composer, 24584);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-704887456);
                    composer.end(false);
                }
                composer.end(false);
            }
            // The availability dialog takes only participants, not lessons. Its save callback is
            // rebuilt under the same keys as the other save callbacks.
            FormAvailability formAvailability = (FormAvailability) mutableState7.getValue();
            if (formAvailability == null) {
                composer.startReplaceGroup(602840993);
                composer.end(false);
            } else {
                composer.startReplaceGroup(602840994);
                DaySchedule daySchedule = ((DayUiState) mutableState.getValue()).schedule;
                if (daySchedule != null) {
                    composer.startReplaceGroup(-232870778);
                    List participants = daySchedule.participants;
                    boolean busy = isTrue(mutableState13);
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == emptyMarker) {
                        dismissValue = new StateClearer(mutableState7, 11);
                        composer.updateRememberedValue(dismissValue);
                    }
                    Action action6 = (Action) dismissValue;
                    boolean saveKeysChanged = composer.changedInstance(scope) | (authBits == 4) | (argsBits == 32 || composer.changedInstance(screenArgs)) | (actionBits == 16384) | composer.changedInstance(daySchedule);
                    Object saveValue = composer.rememberedValue();
                    if (saveKeysChanged || saveValue == emptyMarker) {
                        saveValue = new ActionFunction(authRepository, screenArgs, daySchedule, mutableState, scope, mutableState13, mutableState5, mutableState6, mutableState7, mutableState8, action2);
                        composer.updateRememberedValue(saveValue);
                    }
                    AvailabilityDialogHost.availabilityDialog(formAvailability, participants, busy, action6, (Callback) saveValue, composer, 3072);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-231619556);
                    composer.end(false);
                }
                composer.end(false);
            }
            // A non-null string here opens the confirm dialog. The string is one of the callback's
            // keys, compared with changed instead of changedInstance, so a different value builds
            // a new callback.
            String str = (String) mutableState8.getValue();
            if (str == null) {
                composer.startReplaceGroup(604200064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(604200065);
                boolean busy = isTrue(mutableState13);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptyMarker) {
                    dismissValue = new StateClearer(mutableState8, 12);
                    composer.updateRememberedValue(dismissValue);
                }
                Action action7 = (Action) dismissValue;
                // The keys match those of the save callbacks, with the string itself in place of
                // the schedule.
                boolean confirmKeysChanged = composer.changedInstance(scope) | (authBits == 4) | (argsBits == 32 || composer.changedInstance(screenArgs)) | (actionBits == 16384) | composer.changed(str);
                Object confirmValue = composer.rememberedValue();
                if (confirmKeysChanged || confirmValue == emptyMarker) {
                    confirmValue = new ActionFunction(authRepository, screenArgs, str, scope, mutableState13, mutableState5, mutableState6, mutableState7, mutableState8, mutableState, action2);
                    composer.updateRememberedValue(confirmValue);
                }
                EventDialogHost.confirmDialog(busy, action7, (Callback) confirmValue, composer, 48);
                composer.end(false);
            }
            // The item sheet does not need a loaded schedule. Its handlers are rebuilt whenever
            // the shown item instance changes.
            ScheduleItem scheduleItem = (ScheduleItem) mutableState9.getValue();
            if (scheduleItem == null) {
                composer.startReplaceGroup(604585146);
                composer.end(false);
            } else {
                composer.startReplaceGroup(604585147);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptyMarker) {
                    dismissValue = new StateClearer(mutableState9, 9);
                    composer.updateRememberedValue(dismissValue);
                }
                Action action8 = (Action) dismissValue;
                boolean itemChanged = composer.changedInstance(scheduleItem);
                Object firstHandlerValue = composer.rememberedValue();
                if (itemChanged || firstHandlerValue == emptyMarker) {
                    // The two DayHandlers differ in their target slot (event draft or free-slot
                    // form) and in their last argument, 0 or 1. The DayAction below targets the
                    // availability slot.
                    firstHandlerValue = new DayHandler(scheduleItem, mutableState9, mutableState, mutableState5, 0);
                    composer.updateRememberedValue(firstHandlerValue);
                }
                Action action9 = (Action) firstHandlerValue;
                boolean itemChanged2 = composer.changedInstance(scheduleItem);
                Object secondHandlerValue = composer.rememberedValue();
                if (itemChanged2 || secondHandlerValue == emptyMarker) {
                    secondHandlerValue = new DayHandler(scheduleItem, mutableState9, mutableState, mutableState6, 1);
                    composer.updateRememberedValue(secondHandlerValue);
                }
                Action action10 = (Action) secondHandlerValue;
                boolean itemChanged3 = composer.changedInstance(scheduleItem);
                Object dayActionValue = composer.rememberedValue();
                if (itemChanged3 || dayActionValue == emptyMarker) {
                    dayActionValue = new DayAction(scheduleItem, mutableState9, mutableState, mutableState7, 1);
                    composer.updateRememberedValue(dayActionValue);
                }
                SlotPanels.scheduleItemSheet(scheduleItem, action8, action9, action10, (Callback) dayActionValue, composer, 48);
                composer.end(false);
            }
            SlotItem slotItem = (SlotItem) mutableState10.getValue();
            if (slotItem == null) {
                composer.startReplaceGroup(605312003);
                composer.end(false);
            } else {
                composer.startReplaceGroup(605312004);
                DaySchedule daySchedule = ((DayUiState) mutableState.getValue()).schedule;
                // Falls back to the system default zone when no schedule is loaded, so slot times
                // can still be shown.
                ZoneId zoneId = daySchedule != null ? daySchedule.zoneId : ZoneId.systemDefault();
                DaySchedule daySchedule2 = ((DayUiState) mutableState.getValue()).schedule;
                // False whenever the schedule or its options are missing.
                boolean optionEnabled = daySchedule2 != null && daySchedule2.options != null && daySchedule2.options.enabled;
                boolean busy = isTrue(mutableState13);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptyMarker) {
                    dismissValue = new StateClearer(mutableState10, 17);
                    composer.updateRememberedValue(dismissValue);
                }
                Action action11 = (Action) dismissValue;
                boolean slotChanged = composer.changedInstance(slotItem);
                Object slotHandlerValue = composer.rememberedValue();
                if (slotChanged || slotHandlerValue == emptyMarker) {
                    // Receives all three form slots, so choosing an action from this sheet can
                    // open any of the forms.
                    slotHandlerValue = new SlotHandler(slotItem, mutableState10, mutableState, mutableState5, mutableState6, mutableState7, 0);
                    composer.updateRememberedValue(slotHandlerValue);
                }
                Action action12 = (Action) slotHandlerValue;
                boolean slotChanged2 = composer.changedInstance(slotItem);
                Object slotCallbackValue = composer.rememberedValue();
                if (slotChanged2 || slotCallbackValue == emptyMarker) {
                    // The two SlotCallbacks move the same slot to different places: this one to
                    // the confirm string slot, the one below to the second SlotItem slot, which
                    // opens the alert dialog.
                    slotCallbackValue = new SlotCallback(slotItem, mutableState10, mutableState8, 0);
                    composer.updateRememberedValue(slotCallbackValue);
                }
                Action action13 = (Action) slotCallbackValue;
                boolean editorKeysChanged = composer.changedInstance(scope) | (authBits == 4) | (argsBits == 32 || composer.changedInstance(screenArgs)) | (actionBits == 16384) | composer.changedInstance(slotItem);
                Object editorValue = composer.rememberedValue();
                if (editorKeysChanged || editorValue == emptyMarker) {
                    // Rebuilt under the shared save keys plus the slot instance, because it calls
                    // the repository with the current arguments.
                    editorValue = new SlotEditor(authRepository, screenArgs, slotItem, scope, mutableState13, mutableState5, mutableState6, mutableState7, mutableState8, mutableState, action2);
                    composer.updateRememberedValue(editorValue);
                }
                Action action14 = (Action) editorValue;
                boolean slotChanged3 = composer.changedInstance(slotItem);
                Object secondCallbackValue = composer.rememberedValue();
                if (slotChanged3 || secondCallbackValue == emptyMarker) {
                    secondCallbackValue = new SlotCallback(slotItem, mutableState10, mutableState11, 1);
                    composer.updateRememberedValue(secondCallbackValue);
                }
                SlotPanels.slotSheet(slotItem, zoneId, optionEnabled, busy, action11, action12, action13, action14, (Action) secondCallbackValue, composer, 24584);
                composer.end(false);
            }
            // The second SlotItem slot drives an alert dialog. The dialog's content lambdas are
            // remembered under fixed keys through rememberComposableLambda.
            SlotItem slotItem2 = (SlotItem) mutableState11.getValue();
            if (slotItem2 == null) {
                composer.startReplaceGroup(606134526);
                composer.end(false);
            } else {
                composer.startReplaceGroup(606134527);
                Object clickValue = composer.rememberedValue();
                if (clickValue == emptyMarker) {
                    clickValue = new ClickHandler(mutableState13, mutableState11, 0);
                    composer.updateRememberedValue(clickValue);
                }
                Action action15 = (Action) clickValue;
                // Created on every run and wrapped by the remembered lambda below, which receives
                // the fresh instance each time.
                SlotDialog slotDialog = new SlotDialog(screenArgs, slotItem2, scope, action2, mutableState13, mutableState11, mutableState5, mutableState6, mutableState7, mutableState8, mutableState, authRepository);
                ComposableLambda slotDialogContent = AgendaScheduleUtils.rememberComposableLambda(-355542521, slotDialog, composer);
                ComposableLambda draftSlotContent = AgendaScheduleUtils.rememberComposableLambda(-755048951, new DraftSlotHandler(mutableState13, mutableState11, 1), composer);
                ComposableLambda emptyContent = NoOpContent.emptyContent;
                ComposableLambda selectionContent = AgendaScheduleUtils.rememberComposableLambda(793175052, new SlotSelectionContent(slotItem2, 1), composer);
                ScaffoldHost.alertDialog(action15, slotDialogContent, null, draftSlotContent, emptyContent, selectionContent, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            }
            if (((Boolean) mutableState4.getValue()).booleanValue()) {
                composer.startReplaceGroup(607398428);
                // Seeds the picker with the selected date at midnight UTC in epoch milliseconds.
                // For example, the day after the epoch gives 86 400 000. UTC is used regardless of
                // the schedule's zone.
                EpochMillisState pickerState = DateCache.rememberPickerState(((DayUiState) mutableState.getValue()).date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), composer);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptyMarker) {
                    dismissValue = new StateClearer(mutableState4, 8);
                    composer.updateRememberedValue(dismissValue);
                }
                Action action16 = (Action) dismissValue;
                // The confirm content gets the picker state, the day state and the loading inputs,
                // so it can apply the picked date.
                ComposableLambda dialogContent = AgendaScheduleUtils.rememberComposableLambda(-998448242, new DialogContent(screenArgs, scope, pickerState, action2, mutableState4, mutableState, authRepository), composer);
                ComposableLambda dateSelector = AgendaScheduleUtils.rememberComposableLambda(1015397136, new DateSelector(mutableState4, 8), composer);
                ComposableLambda timeContent = AgendaScheduleUtils.rememberComposableLambda(-2131160731, new TimeContent(pickerState, 1), composer);
                DatePickerHost.datePickerDialog(action16, dialogContent, null, dateSelector, null, null, null, timeContent, composer, 100666422);
                composer.end(false);
            } else {
                composer.startReplaceGroup(608541057);
                composer.end(false);
            }
            // The main content lambdas capture the day state and the form slots. This lets taps
            // inside the scaffold open the same dialogs drawn above.
            EmptyState insets = new EmptyState();
            ComposableLambda scrollContent = AgendaScheduleUtils.rememberComposableLambda(2138029672, new ScrollContent(mutableState, mutableState12, mutableState7, mutableState6, mutableState5), composer);
            ComposableLambda contentPanel = AgendaScheduleUtils.rememberComposableLambda(739971888, new ContentPanel(scope, authRepository, screenArgs, action2, mutableState, mutableState4, mutableState9, mutableState5, mutableState6, mutableState7, mutableState10, mutableState13), composer);
            ScreenScaffold.scaffold(null, null, null, null, scrollContent, 0, 0L, 0L, insets, contentPanel, composer, 805330944, 239);
        } else {
            // Nothing tracked changed, so the stored output of the last run is kept as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // A non-null result means the group can be run again by itself. The ScreenRestorer keeps
        // every argument and i, so that rerun gets the same inputs.
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenRestorer(authRepository, screenArgs, action, contentBuilder, action2, action3, i);
        }
    }

    /**
     * Marks the screen busy before the load starts, so the dialogs see busy as true at once.
     * DateLoadTask also receives this flag along with the other slots and the callbacks.
     */
    public static final void launchAction(
            kotlinx.coroutines.CoroutineScope scope,
            MutableState mutableState,
            MutableState mutableState2,
            MutableState mutableState3,
            MutableState mutableState4,
            MutableState mutableState5,
            MutableState mutableState6,
            AuthRepository authRepository,
            CacheStore screenArgs,
            Callback action,
            LocalDate localDate,
            Callback callback
    ) {
        mutableState.setValue(Boolean.TRUE);
        // The task gets the scope as well, so it can start further work in the same scope.
        ButtonIcons.launch(scope, null, null, new DateLoadTask(callback, localDate, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, scope, authRepository, screenArgs, action, mutableState, null), 3);
    }

    /**
     * Unboxes a Boolean state. It suits the flags created with Boolean.FALSE and would throw on a
     * state that holds null.
     */
    public static final boolean isTrue(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Shows the new date straight away with the loading flag on, then starts two separate loads in
     * the same scope. The loads run independently, and each is given the day state to write into.
     */
    public static final void changeDate(
            Scope scope,
            MutableState mutableState,
            AuthRepository authRepository,
            ScreenArgs screenArgs,
            Action action,
            LocalDate localDate
    ) {
        // Copies the current day state with the loading flag on, the new date and null for the
        // next three fields. The 48 is the trailing mask argument passed to copy.
        mutableState.setValue(DayUiState.copy((DayUiState) mutableState.getValue(), true, localDate, null, null, null, 48));
        ButtonIcons.launch(scope, null, null, new NotificationLoader(localDate, mutableState, authRepository, screenArgs, action, null), 3);
        ButtonIcons.launch(scope, null, null, new DayLoader(localDate, authRepository, screenArgs, mutableState, action, null, 0), 3);
    }

    /**
     * The mask i marks parameters left at their defaults: 4 for the slot, 8 for the string, 16 for
     * the time. For example, onSlotSelected passes 24, so the slot is kept and the string and time
     * become null.
     */
    public static void prepareEventDraft$default(
            MutableState mutableState,
            MutableState mutableState2,
            SlotItem slotItem,
            String str,
            LocalTime localTime,
            int i
    ) {
        String fallback = null;
        // Bits of i mark the arguments left at their defaults
        if ((i & 4) != 0) {
            slotItem = null;
        }
        if ((i & 8) != 0) {
            str = null;
        }
        if ((i & 16) != 0) {
            localTime = null;
        }
        DaySchedule daySchedule = ((DayUiState) mutableState.getValue()).schedule;
        // Without a loaded schedule there are no participants or lessons to draw from, so the
        // draft slot is left unchanged.
        if (daySchedule == null) {
            return;
        }
        List participants = daySchedule.participants;
        List lessons = daySchedule.lessons;
        ZoneId zoneId = daySchedule.zoneId;
        EventDraft eventDraft;
        if (slotItem == null) {
            // A new event with no slot starts at the given time, or at 09:00.
            LocalTime startTime = localTime;
            if (startTime == null) {
                startTime = LocalTime.of(9, 0);
            }
            Lesson lesson = (Lesson) CollectionUtils.firstOrNull(lessons);
            // The length comes from the first lesson, at least 15 minutes, or 60 when there are no
            // lessons. Example: a 10-minute lesson gives 15, so a 09:00 start ends at "09:15".
            int duration = lesson != null ? Math.max(lesson.durationMinutes, 15) : 60;
            Participant participant = (Participant) CollectionUtils.firstOrNull(participants);
            String participantId = participant != null ? participant.id : null;
            if (participantId == null) {
                participantId = "";
            }
            Lesson lesson2 = (Lesson) CollectionUtils.firstOrNull(lessons);
            String lessonId = lesson2 != null ? lesson2.id : null;
            // This base is a template whose date, relation string, start and end are replaced by
            // the copy below. Its fixed "09:00"/"10:00" times never reach the state.
            EventDraft base = new EventDraft(null, null, participantId, lessonId != null ? lessonId : "", "09:00", "10:00", "", "", "", "");
            LocalDate date = ((DayUiState) mutableState.getValue()).date;
            // The string defaults to the first participant's id, or "" when there are no
            // participants.
            if (str == null) {
                Participant first = (Participant) CollectionUtils.firstOrNull(participants);
                if (first != null) {
                    fallback = first.id;
                }
                str = fallback == null ? "" : fallback;
            }
            String startText = startTime.format(hourMinuteFormatter);
            // LocalTime.plusMinutes wraps past midnight, so 23:50 plus 60 minutes gives "00:50".
            // The end time can therefore come out earlier than the start.
            String endText = startTime.plusMinutes(duration).format(hourMinuteFormatter);
            eventDraft = EventDraft.copy(base, date, str, null, startText, endText, null, null, null, null, 969);
        } else {
            Instant startTime = slotItem.start;
            Participant participant2 = (Participant) CollectionUtils.firstOrNull(participants);
            Lesson lesson3 = (Lesson) CollectionUtils.firstOrNull(lessons);
            String slotId = slotItem.id;
            // The slot's instants are turned into a date and times in the schedule's zone. A slot
            // starting at 14:30 local time becomes "14:30".
            LocalDate localDate = startTime.atZone(zoneId).toLocalDate();
            String relationLabel = slotItem.relationLabel;
            String subjectId = slotItem.subjectId;
            // With no subject on the slot, the first lesson's id is used, or "" when there are no
            // lessons.
            if (subjectId == null) {
                Lesson lesson4 = (Lesson) CollectionUtils.firstOrNull(lessons);
                if (lesson4 != null) {
                    fallback = lesson4.id;
                }
                subjectId = fallback == null ? "" : fallback;
            }
            String startText = startTime.atZone(zoneId).toLocalTime().format(DateTimeFormatter.ofPattern("HH:mm"));
            String endText = slotItem.end.atZone(zoneId).toLocalTime().format(DateTimeFormatter.ofPattern("HH:mm"));
            // Each of the four notes becomes "" when null, so the draft never holds a null note.
            String str4 = slotItem.firstNote;
            if (str4 == null) {
                str4 = "";
            }
            String str5 = slotItem.secondNote;
            if (str5 == null) {
                str5 = "";
            }
            String str6 = slotItem.thirdNote;
            if (str6 == null) {
                str6 = "";
            }
            String str7 = slotItem.fourthNote;
            if (str7 == null) {
                str7 = "";
            }
            eventDraft = new EventDraft(slotId, localDate, relationLabel, subjectId, startText, endText, str4, str5, str6, str7);
        }
        // Writing this slot is what opens the event dialog in ScheduleContent.
        mutableState2.setValue(eventDraft);
    }

    public static void prepareAvailabilityDraft$default(
            MutableState mutableState,
            MutableState mutableState2,
            SlotItem slotItem,
            AvailabilityType availabilityType,
            String str,
            LocalTime localTime,
            int i
    ) {
        // Uses the same default mask idea, with one extra parameter: 4 for the slot, 8 for the
        // type (defaulting to MANUAL_AVAILABILITY), 16 for the string and 32 for the time.
        // onSlotSelected passes 56, so only the slot is kept.
        String fallback = null;
        if ((i & 4) != 0) {
            slotItem = null;
        }
        if ((i & 8) != 0) {
            availabilityType = AvailabilityType.MANUAL_AVAILABILITY;
        }
        if ((i & 16) != 0) {
            str = null;
        }
        if ((i & 32) != 0) {
            localTime = null;
        }
        DaySchedule daySchedule = ((DayUiState) mutableState.getValue()).schedule;
        if (daySchedule == null) {
            return;
        }
        List participants = daySchedule.participants;
        FormAvailability formAvailability;
        if (slotItem == null) {
            LocalTime startTime = localTime;
            if (startTime == null) {
                startTime = LocalTime.of(9, 0);
            }
            Participant participant = (Participant) CollectionUtils.firstOrNull(participants);
            String participantId = participant != null ? participant.id : null;
            String label = "";
            if (participantId == null) {
                participantId = "";
            }
            // Each of ordinals 0, 1 and 2 gets its own fixed title literal. Any other ordinal
            // reports a failure and returns, leaving the form slot unchanged.
            int ordinal = availabilityType.ordinal();
            String title;
            if (ordinal == 0) {
                title = "Dost\u0119pno\u015b\u0107";
            } else if (ordinal == 1) {
                title = "Przerwa";
            } else if (ordinal == 2) {
                title = "Wolne";
            } else {
                ErrorReporter.fail();
                return;
            }
            FormAvailability base = new FormAvailability(null, participantId, availabilityType, title, null, null, 113);
            // The label is the given string, else the first participant's id, else "".
            if (str == null) {
                Participant first = (Participant) CollectionUtils.firstOrNull(participants);
                if (first != null) {
                    fallback = first.id;
                }
                if (fallback != null) {
                    label = fallback;
                }
            } else {
                label = str;
            }
            String startText = startTime.format(hourMinuteFormatter);
            // The end is one hour after the start and wraps past midnight: 23:30 gives "00:30".
            String endText = startTime.plusHours(1L).format(hourMinuteFormatter);
            formAvailability = FormAvailability.copy(base, label, null, null, startText, endText, null, 77);
        } else {
            // An existing slot is converted into a form in the schedule's zone, and the type and
            // time arguments are ignored.
            formAvailability = AgendaScheduleUtils.toDisplayEntry(slotItem, daySchedule.zoneId);
        }
        mutableState2.setValue(formAvailability);
    }

    public static final void onSlotSelected(
            MutableState mutableState,
            MutableState mutableState2,
            MutableState mutableState3,
            MutableState mutableState4,
            MutableState mutableState5,
            SlotItem slotItem
    ) {
        // Chooses the form by the slot's category ordinal. 0 opens an event draft and 1 a
        // free-slot form. 2, 3 and 4 all open an availability form, 5 stores the slot directly in
        // the last state, and any other value reports a failure.
        int ordinal = slotItem.category.ordinal();
        if (ordinal == 0) {
            // The mask 24 marks the string and time as defaults while keeping the slot. The draft
            // is therefore built from the slot.
            prepareEventDraft$default(mutableState, mutableState2, slotItem, null, null, 24);
            return;
        }
        if (ordinal == 1) {
            prepareFreeSlotDraft$default(mutableState, mutableState3, slotItem, null, null, 24);
            return;
        }
        if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
            if (ordinal == 5) {
                mutableState5.setValue(slotItem);
                return;
            } else {
                ErrorReporter.fail();
                return;
            }
        }
        // The mask 56 defaults the type, string and time. Since the slot is non-null,
        // toDisplayEntry builds the form.
        prepareAvailabilityDraft$default(mutableState, mutableState4, slotItem, null, null, null, 56);
    }

    public static void prepareFreeSlotDraft$default(
            MutableState mutableState,
            MutableState mutableState2,
            SlotItem slotItem,
            String str,
            LocalTime localTime,
            int i
    ) {
        String fallback = null;
        // Uses the same masks as prepareEventDraft: 4 for the slot, 8 for the string and 16 for
        // the time.
        if ((i & 4) != 0) {
            slotItem = null;
        }
        if ((i & 8) != 0) {
            str = null;
        }
        if ((i & 16) != 0) {
            localTime = null;
        }
        DaySchedule daySchedule = ((DayUiState) mutableState.getValue()).schedule;
        if (daySchedule == null) {
            return;
        }
        List participants = daySchedule.participants;
        ZoneId zoneId = daySchedule.zoneId;
        FreeSlotForm freeSlotForm;
        if (slotItem == null) {
            LocalTime startTime = localTime;
            if (startTime == null) {
                startTime = LocalTime.of(9, 0);
            }
            Participant participant = (Participant) CollectionUtils.firstOrNull(participants);
            String participantId = participant != null ? participant.id : null;
            if (participantId == null) {
                participantId = "";
            }
            // A template with a fixed title, 09:00 to 10:00, a capacity text of "1" and no
            // members. The copy below replaces the label and both times.
            FreeSlotForm base = new FreeSlotForm(null, participantId, "Wolny termin", "09:00", "10:00", "1", EmptyItemSet.INSTANCE);
            String label;
            if (str == null) {
                Participant first = (Participant) CollectionUtils.firstOrNull(participants);
                if (first != null) {
                    fallback = first.id;
                }
                label = fallback == null ? "" : fallback;
            } else {
                label = str;
            }
            String startText = startTime.format(hourMinuteFormatter);
            // As with availability, the end is start plus one hour and wraps at midnight.
            String endText = startTime.plusHours(1L).format(hourMinuteFormatter);
            freeSlotForm = FreeSlotForm.copy(base, label, null, startText, endText, null, null, 101);
        } else {
            Participant participant2 = (Participant) CollectionUtils.firstOrNull(participants);
            String str3 = slotItem.id;
            String relationLabel = slotItem.relationLabel;
            String title = slotItem.title;
            String startText = slotItem.start.atZone(zoneId).toLocalTime().format(DateTimeFormatter.ofPattern("HH:mm"));
            String endText = slotItem.end.atZone(zoneId).toLocalTime().format(DateTimeFormatter.ofPattern("HH:mm"));
            // Capacity is stored as text, so a capacity of 12 becomes "12".
            String capacityText = String.valueOf(slotItem.capacity);
            // Member ids become a set, so a repeated id appears only once in the form.
            Set set = CollectionUtils.toSet(slotItem.memberIds);
            freeSlotForm = new FreeSlotForm(str3, relationLabel, title, startText, endText, capacityText, set);
        }
        // Writing the form opens the free-slot dialog, provided a schedule is loaded.
        mutableState2.setValue(freeSlotForm);
    }
}
