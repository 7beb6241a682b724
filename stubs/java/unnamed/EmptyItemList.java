// Stand-in for kotlin.collections.EmptyMap under the name ScheduleScreenKt gives it (the day state's empty range status).
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyItemList {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyItemList() {
    }
}
