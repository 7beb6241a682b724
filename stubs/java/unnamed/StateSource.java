// Stand-in for the state side of ServicePair.
package unnamed;

public interface StateSource {
}
