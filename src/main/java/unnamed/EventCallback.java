package unnamed;

import java.time.LocalTime;

/** Receives a dropped event: its new column key and its new start and end. */
public interface EventCallback {
    void onEventMoved(SlotItem slotItem, String columnKey, LocalTime start, LocalTime end);
}
