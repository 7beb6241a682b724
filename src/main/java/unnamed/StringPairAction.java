package unnamed;

import kotlin.coroutines.Continuation;

/** The confirm dialog's action: cancels the event whose id is text, with the typed reason, as a suspend block like MoveRequest. */
public final class StringPairAction implements Callback {
    public final AuthRepository repository;
    public final CacheStore cache;
    public final String text;
    public final String input;

    public StringPairAction(AuthRepository repository, CacheStore cache, String text, String input, Continuation continuation) {
        this.repository = repository;
        this.cache = cache;
        this.text = text;
        this.input = input;
    }

    @Override
    public Object invoke(Object continuation) {
        return repository.getApi().cancelEvent(repository.bearerHeader(cache.path), text, input, (Continuation) continuation);
    }
}
