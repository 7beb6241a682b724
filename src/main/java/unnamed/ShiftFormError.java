package unnamed;

/** The result of FormValidator's availability checks when one fails: the text to show. */
public final class ShiftFormError {
    public final String message;

    public ShiftFormError(String message) {
        this.message = message;
    }
}
