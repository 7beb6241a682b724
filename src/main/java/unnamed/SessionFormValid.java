package unnamed;

/** The result of FormValidator's open-slot checks when the form is valid. */
public final class SessionFormValid {
    public static final SessionFormValid INSTANCE = new SessionFormValid();

    private SessionFormValid() {
    }
}
