// Stand-in for kotlin.sequences.FilteringSequence (obfuscated name kept): keeps the elements whose predicate result equals sendWhen.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class zp0 implements Sequence {
    public final Sequence sequence;
    public final boolean sendWhen;
    public final sv0 predicate;

    public zp0(Sequence sequence, boolean sendWhen, sv0 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.filter(sequence, element -> (Boolean) predicate.invoke(element) == sendWhen).iterator();
    }
}
