// Stand-in for kotlin.sequences.FilteringSequence's iterator (obfuscated name kept).
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class yp0 implements Iterator {
    private final Iterator iterator;

    public yp0(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
