package unnamed;

/** The result of FormValidator's open-slot checks when one fails: the text to show. */
public final class SessionFormError {
    public final String message;

    public SessionFormError(String message) {
        this.message = message;
    }
}
