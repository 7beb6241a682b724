// Stand-in for Compose's Modifier.
package unnamed;

public interface Modifier {
    Modifier then(Modifier other);
}
