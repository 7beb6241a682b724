package unnamed;

/** The error body of a non-2xx answer, (de)serialized by ApiErrorBodySerializer. */
public final class ApiErrorBody {
    public final String detail;
    public final String message;
    public final String error;
    public final String title;

    /** mask: the keys present (bit 0 detail, 1 message, 2 error, 3 title); absent ones stay null. */
    public ApiErrorBody(int mask, String detail, String message, String error, String title) {
        this.detail = (mask & 1) != 0 ? detail : null;
        this.message = (mask & 2) != 0 ? message : null;
        this.error = (mask & 4) != 0 ? error : null;
        this.title = (mask & 8) != 0 ? title : null;
    }
}
