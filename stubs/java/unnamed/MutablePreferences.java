// Stand-in for DataStore's MutablePreferences.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutablePreferences {
    /** Preferences by key (PreferencesKey). */
    public final Map preferencesMap = new LinkedHashMap();
}
