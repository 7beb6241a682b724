package unnamed;

/** The kind of an availability form: its default title is "Dostępność", "Przerwa" or "Wolne". */
public enum AvailabilityType {
    MANUAL_AVAILABILITY,
    BREAK,
    ABSENCE
}
