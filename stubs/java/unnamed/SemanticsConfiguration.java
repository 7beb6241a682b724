// Stand-in for Compose's SemanticsConfiguration.
package unnamed;

import androidx.collection.MutableScatterMap;

public class SemanticsConfiguration {
    /** The properties, by key (SemanticsPropertyKey). */
    public final MutableScatterMap props = new MutableScatterMap();
    public boolean isMergingSemanticsOfDescendants;
}
