package unnamed;

/** The schedule screen's arguments: the session token. */
public final class ScreenArgs extends CacheStore implements CacheStore.CacheConfig {
    public ScreenArgs(String path) {
        super(path);
    }

    @Override
    public String getSessionToken() {
        return path;
    }
}
