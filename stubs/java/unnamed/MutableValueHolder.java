// Stand-in for Compose's MutableState (write side) under the name FormValidator uses.
package unnamed;

public interface MutableValueHolder<T> extends ValueHolder<T> {
    void setValue(T value);
}
