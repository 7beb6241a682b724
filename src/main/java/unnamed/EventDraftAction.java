/*
 * Sends the edited appointment as an update of the event with the given id, as a request object
 * whose invoke receives the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Saves the changes of an existing appointment, as a suspend block like MoveRequest. */
public final class EventDraftAction implements Callback {
    public final AuthRepository repository;
    public final CacheStore cache;
    public final String id;
    public final EventDraft draft;
    public final DaySchedule schedule;
    public final MutableState state;

    public EventDraftAction(AuthRepository repository, CacheStore cache, String id, EventDraft draft, DaySchedule schedule, MutableState state, Continuation continuation) {
        this.repository = repository;
        this.cache = cache;
        this.id = id;
        this.draft = draft;
        this.schedule = schedule;
        this.state = state;
    }

    @Override
    public Object invoke(Object continuation) {
        // The bearer header is built from the cache's path at call time, and the body comes from
        // MoveRequest.appointmentBody, so a draft without its own date takes the date held in
        // state when the request runs.
        return repository.getApi().updateEvent(repository.bearerHeader(cache.path), id, MoveRequest.appointmentBody(draft, schedule, state), (Continuation) continuation);
    }
}
