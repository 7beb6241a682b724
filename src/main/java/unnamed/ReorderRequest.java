package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Moves an appointment or open slot (kind 4, the only one). Like MoveRequest, invoke takes the
 * caller's continuation and returns the API call's result or COROUTINE_SUSPENDED.
 */
public final class ReorderRequest implements Callback {
    public final AuthRepository repository;
    public final String path;
    public final String id;
    public final Payload payload;
    public final int kind;

    public ReorderRequest(AuthRepository repository, String path, String id, Payload payload, Continuation continuation, int kind) {
        this.repository = repository;
        this.path = path;
        this.id = id;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return repository.getApi().moveEvent(repository.bearerHeader(path), id, payload.start, payload.end, payload.participantId, (Continuation) continuation);
    }
}
