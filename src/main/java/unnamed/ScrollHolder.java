package unnamed;

/** Remembered once per day list; nothing reads it. */
public final class ScrollHolder {
}
