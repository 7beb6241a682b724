package unnamed;

/** The result of FormValidator's availability checks when the form is valid. */
public final class ShiftFormValid {
    public static final ShiftFormValid INSTANCE = new ShiftFormValid();

    private ShiftFormValid() {
    }
}
