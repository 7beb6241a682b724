// Stand-in for kotlin.collections' Iterable.asSequence (obfuscated name kept; kind 0: an Iterable's elements).
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class qy implements Sequence {
    public final int kind;
    public final Object source;

    public qy(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return ((Iterable) source).iterator();
    }
}
