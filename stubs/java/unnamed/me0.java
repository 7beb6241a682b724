// Stand-in for kotlin.sequences.TransformingSequence (obfuscated name kept; kind 2: Sequence.map).
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class me0 implements Sequence {
    public final Sequence sequence;
    public final sv0 transform;
    public final int kind;

    public me0(Sequence sequence, sv0 transform, int kind) {
        this.sequence = sequence;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map(sequence, transform::invoke).iterator();
    }
}
