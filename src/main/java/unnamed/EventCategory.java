package unnamed;

/** What a schedule item is. The order is fixed by every ordinal switch on it. */
public enum EventCategory {
    APPOINTMENT,
    OPEN_SLOT,
    BREAK,
    ABSENCE,
    AVAILABILITY,
    BLOCKED
}
