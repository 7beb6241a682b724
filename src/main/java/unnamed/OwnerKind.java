package unnamed;

/** Whose schedule the day state shows. */
public enum OwnerKind {
    TEAM
}
