// Stand-in for kotlin.jvm.internal.markers.KMutableMap (obfuscated name kept).
package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

public interface h91 extends f91, KMutableMap {
}
