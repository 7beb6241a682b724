/*
 * Bundles the screen state, repository, cache and coroutine scope needed to run one schedule
 * action, and when invoked with a draft builds the matching request object and hands everything to
 * ScheduleScreenKt.launchAction. Five constructors fill the same final fields and are told apart
 * by parameter order; each fixes kind, and invoke switches on kind to decide how to cast the
 * session object and the incoming value. Kinds 0 and 1 take an EventDraft and resolve a target
 * date, kinds 2 and 3 take a free-slot or availability draft and launch without a date, and kind 4
 * pairs a stored string with an incoming string.
 */
package unnamed;

import java.time.LocalDate;

import kotlinx.coroutines.CoroutineScope;

public final class ActionFunction implements SuspendAction {
    /**
     * Selects the branch taken in invoke; set to 0 through 4 by whichever constructor was used and
     * never changed afterwards.
     */
    public final int kind;
    /**
     * A DaySchedule for kinds 0 to 3 and a String for kind 4; invoke casts it by kind, which
     * always matches what that constructor stored.
     */
    public final Object session;
    public final AuthRepository repository;
    public final CacheStore cache;
    /**
     * Holds the DayUiState whose date is the fallback date for kinds 0 and 1; it is also passed
     * into the request objects and to launchAction.
     */
    public final MutableState snapshot;
    /**
     * Coroutine scope handed to launchAction as its first argument.
     */
    public final CoroutineScope lookupFunction;
    /**
     * stateA to stateE are only forwarded to launchAction; invoke never reads their values.
     */
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final Callback callback;

    /**
     * Kind 0: handles an EventDraft with a MoveRequest. The first four overloads differ only in
     * the order of the DaySchedule, AuthRepository, CacheStore and MutableState parameters, so the
     * argument order a caller uses is what picks the kind.
     */
    public ActionFunction(
            MutableState snapshot,
            DaySchedule daySchedule,
            AuthRepository repository,
            CacheStore cache,
            CoroutineScope lookupFunction,
            MutableState stateA,
            MutableState stateB,
            MutableState stateC,
            MutableState stateD,
            MutableState stateE,
            Callback callback) {
        this.kind = 0;
        this.snapshot = snapshot;
        this.session = daySchedule;
        this.repository = repository;
        this.cache = cache;
        this.lookupFunction = lookupFunction;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.callback = callback;
    }

    /**
     * Kind 1: saves the draft of an existing event through EventDraftAction.
     */
    public ActionFunction(
            MutableState snapshot,
            AuthRepository repository,
            CacheStore cache,
            DaySchedule daySchedule,
            CoroutineScope lookupFunction,
            MutableState stateA,
            MutableState stateB,
            MutableState stateC,
            MutableState stateD,
            MutableState stateE,
            Callback callback) {
        this.kind = 1;
        this.snapshot = snapshot;
        this.repository = repository;
        this.cache = cache;
        this.session = daySchedule;
        this.lookupFunction = lookupFunction;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.callback = callback;
    }

    /**
     * Kind 2: handles a FreeSlotDraft.
     */
    public ActionFunction(
            DaySchedule daySchedule,
            AuthRepository repository,
            CacheStore cache,
            MutableState snapshot,
            CoroutineScope lookupFunction,
            MutableState stateA,
            MutableState stateB,
            MutableState stateC,
            MutableState stateD,
            MutableState stateE,
            Callback callback) {
        this.kind = 2;
        this.session = daySchedule;
        this.repository = repository;
        this.cache = cache;
        this.snapshot = snapshot;
        this.lookupFunction = lookupFunction;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.callback = callback;
    }

    /**
     * Kind 3: handles a FormAvailability draft.
     */
    public ActionFunction(
            AuthRepository repository,
            CacheStore cache,
            DaySchedule daySchedule,
            MutableState snapshot,
            CoroutineScope lookupFunction,
            MutableState stateA,
            MutableState stateB,
            MutableState stateC,
            MutableState stateD,
            MutableState stateE,
            Callback callback) {
        this.kind = 3;
        this.repository = repository;
        this.cache = cache;
        this.session = daySchedule;
        this.snapshot = snapshot;
        this.lookupFunction = lookupFunction;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.callback = callback;
    }

    /**
     * Kind 4: the only overload taking a String; that text is kept in session and paired later
     * with the string passed to invoke.
     */
    public ActionFunction(
            AuthRepository repository,
            CacheStore cache,
            String text,
            CoroutineScope lookupFunction,
            MutableState snapshot,
            MutableState stateA,
            MutableState stateB,
            MutableState stateC,
            MutableState stateD,
            MutableState stateE,
            Callback callback) {
        this.kind = 4;
        this.repository = repository;
        this.cache = cache;
        this.session = text;
        this.lookupFunction = lookupFunction;
        this.snapshot = snapshot;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // The value argument is cast to the draft type for the chosen kind, so passing a value of
        // another type throws ClassCastException.
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object session = this.session;
        switch (kind) {
            case 0:
                {
                    DaySchedule daySchedule = (DaySchedule) session;
                    EventDraft eventDraft = (EventDraft) value;
                    // getClass throws NullPointerException on a null draft before any request is
                    // built.
                    eventDraft.getClass();
                    MutableState snapshot = this.snapshot;
                    LocalDate currentDate = ((DayUiState) snapshot.getValue()).date;
                    // The date shown in the current UI state is null-checked too, even when the
                    // draft brings its own date.
                    currentDate.getClass();
                    LocalDate draftDate = eventDraft.date;
                    // A draft with no date of its own is scheduled on the day the screen currently
                    // shows; a dated draft keeps its own date.
                    LocalDate date = draftDate == null ? currentDate : draftDate;
                    AuthRepository repository = this.repository;
                    CacheStore cache = this.cache;
                    // The final argument 0 differs from the 1 passed for free-slot drafts in case
                    // 2, which uses the same constructor shape.
                    MoveRequest action = new MoveRequest(eventDraft, daySchedule, repository, cache, snapshot, null, 0);
                    // Everything the request needs is handed to launchAction together with the
                    // resolved date; invoke returns Unit as soon as that call returns.
                    ScheduleScreenKt.launchAction(lookupFunction, stateA, stateB, stateC, this.stateD, stateE, snapshot, repository, cache, callback, date, action);
                    return unit;
                }
            case 1:
                {
                    DaySchedule daySchedule = (DaySchedule) session;
                    EventDraft eventDraft = (EventDraft) value;
                    eventDraft.getClass();
                    String eventId = eventDraft.id;
                    // Only drafts of existing events are saved here
                    if (eventId != null) {
                        MutableState snapshot = this.snapshot;
                        LocalDate currentDate = ((DayUiState) snapshot.getValue()).date;
                        currentDate.getClass();
                        LocalDate draftDate = eventDraft.date;
                        LocalDate date = draftDate == null ? currentDate : draftDate;
                        AuthRepository repository = this.repository;
                        CacheStore cache = this.cache;
                        // The id is passed separately from the draft and is known to be non-null
                        // at this point.
                        EventDraftAction action = new EventDraftAction(repository, cache, eventId, eventDraft, daySchedule, snapshot, null);
                        ScheduleScreenKt.launchAction(lookupFunction, stateA, stateB, stateC, this.stateD, stateE, snapshot, repository, cache, callback, date, action);
                    }
                    // A draft with a null id reaches this return having launched nothing.
                    return unit;
                }
            case 2:
                {
                    DaySchedule daySchedule = (DaySchedule) session;
                    FreeSlotDraft slotDraft = (FreeSlotDraft) value;
                    slotDraft.getClass();
                    AuthRepository repository = this.repository;
                    CacheStore cache = this.cache;
                    MutableState snapshot = this.snapshot;
                    MoveRequest action = new MoveRequest(slotDraft, daySchedule, repository, cache, snapshot, null, 1);
                    // Free-slot and availability drafts have no date to resolve, so null goes into
                    // the date argument.
                    ScheduleScreenKt.launchAction(lookupFunction, stateA, stateB, stateC, this.stateD, stateE, snapshot, repository, cache, callback, null, action);
                    return unit;
                }
            case 3:
                {
                    DaySchedule daySchedule = (DaySchedule) session;
                    FormAvailability availabilityDraft = (FormAvailability) value;
                    availabilityDraft.getClass();
                    AuthRepository repository = this.repository;
                    CacheStore cache = this.cache;
                    MutableState snapshot = this.snapshot;
                    // This MoveRequest overload takes the repository and cache before the schedule
                    // and has no trailing mode argument.
                    MoveRequest action = new MoveRequest(availabilityDraft, repository, cache, daySchedule, snapshot, null);
                    ScheduleScreenKt.launchAction(lookupFunction, stateA, stateB, stateC, this.stateD, stateE, snapshot, repository, cache, callback, null, action);
                    return unit;
                }
            default:
                {
                    // Kind 4 works only on strings: the stored text and the incoming input go into
                    // StringPairAction, and no date is resolved.
                    String text = (String) session;
                    String input = (String) value;
                    input.getClass();
                    AuthRepository repository = this.repository;
                    CacheStore cache = this.cache;
                    StringPairAction action = new StringPairAction(repository, cache, text, input, null);
                    ScheduleScreenKt.launchAction(lookupFunction, this.snapshot, stateA, stateB, stateC, this.stateD, stateE, repository, cache, callback, null, action);
                    return unit;
                }
        }
    }
}
