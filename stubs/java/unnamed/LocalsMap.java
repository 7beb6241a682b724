// Stand-in for Compose's CompositionLocalMap under the name the named code uses.
package unnamed;

import java.util.HashMap;

/** The composition's provided local values by key. */
public class LocalsMap extends f52 {
    final HashMap<Object, Object> values = new HashMap<>();
}
