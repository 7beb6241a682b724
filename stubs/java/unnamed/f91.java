// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (obfuscated name kept).
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface f91 extends KMappedMarker {
}
