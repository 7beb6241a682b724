// Stand-in for Compose's State (read side) under the name FormValidator uses.
package unnamed;

public interface ValueHolder<T> {
    T getValue();
}
