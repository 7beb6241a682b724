package unnamed;

/** A form FormValidator kinds 0 and 1 check: the appointment form, EventDraft. */
public interface EntryForm {
}
