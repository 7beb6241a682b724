// Stand-in for DataStore's MutablePreferences (obfuscated name kept).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class js1 {
    /** Preferences by key (r82). */
    public final Map a = new LinkedHashMap();
}
