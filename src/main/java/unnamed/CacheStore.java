package unnamed;

/** What the API calls need of the screen's arguments: path is the session token. */
public class CacheStore {
    public final String path;

    public CacheStore(String path) {
        this.path = path;
    }

    /** The session token, as the date-range loader reads it. */
    public interface CacheConfig {
        String getSessionToken();
    }
}
