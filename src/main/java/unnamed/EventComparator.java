package unnamed;

import java.util.Comparator;

/** Orders a day's items by start (kind 8, the only one used). */
public final class EventComparator implements Comparator {
    public final int kind;

    public EventComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((PositionRequest) first).start.compareTo(((PositionRequest) second).start);
    }
}
