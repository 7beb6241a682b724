// Stand-in for Kotlin's IntRange / IntProgression.
package unnamed;

import java.util.Iterator;

/** first..last by step (step > 0); last is the last value reached. */
public final class IntSpan implements IntSteps {
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int end, int step) {
        this.first = first;
        this.step = step;
        this.last = end < first ? end : end - (int) (((long) end - first) % step);
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntStepIterator(first, last, step);
    }

    @Override
    public String toString() {
        return step == 1 ? first + ".." + last : first + ".." + last + " step " + step;
    }
}
