// Stand-in for Compose's Orientation (type only).
package unnamed;

public interface FontSpec {
}
