// Stand-in for Compose's MutableState (write side) under the app's name.
package unnamed;

/** A readable value that can also be written. */
public interface StateHolder<T> extends ReadableState<T>, MutableValueHolder<T> {
    @Override
    void setValue(T value);
}
