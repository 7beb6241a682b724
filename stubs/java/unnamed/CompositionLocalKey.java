// Stand-in for Compose's CompositionLocal.
package unnamed;

public class CompositionLocalKey {
    /**
     * Holds a plain value, where Compose's CompositionLocal holds a default factory.
     */
    public final Object defaultValue;

    public CompositionLocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
