package unnamed;

/** A saved open-slot form, as ActionFunction receives it: a FreeSlotForm. */
public interface FreeSlotDraft {
}
