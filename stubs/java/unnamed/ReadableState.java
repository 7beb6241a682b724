// Stand-in for Compose's State (read side).
package unnamed;

/** A value that composition reads. */
public interface ReadableState<T> extends ValueHolder<T> {
    @Override
    T getValue();
}
