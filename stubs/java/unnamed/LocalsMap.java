// Stand-in for Compose's CompositionLocalMap.
package unnamed;

import java.util.HashMap;

/** The composition's provided local values by key. */
public class LocalsMap {
    final HashMap<Object, Object> values = new HashMap<>();
}
