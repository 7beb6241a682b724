// Stand-in for a Compose pointer-input key type.
package unnamed;

public class PointerKey {
}
