// Stand-in for Compose's Modifier.Companion and CombinedModifier: a modifier is a chain of elements.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A modifier chain; Default is the empty one, and each element class is a chain of itself. */
public class ModifierCompanion implements FlowTarget {
    public static final ModifierCompanion Default = new ModifierCompanion(Collections.emptyList());

    final List<Object> chain;

    protected ModifierCompanion() {
        this.chain = null;
    }

    ModifierCompanion(List<Object> chain) {
        this.chain = chain;
    }

    /** The elements of this chain. */
    public List<Object> parts() {
        return chain != null ? chain : Collections.singletonList(this);
    }

    @Override
    public FlowTarget then(FlowTarget other) {
        return join(other);
    }

    @Override
    public Modifier then(Modifier other) {
        return join(other);
    }

    ModifierCompanion join(Object other) {
        ArrayList<Object> all = new ArrayList<>(parts());
        if (other instanceof ModifierCompanion) {
            all.addAll(((ModifierCompanion) other).parts());
        } else {
            all.add(other);
        }
        return new ModifierCompanion(all);
    }
}
