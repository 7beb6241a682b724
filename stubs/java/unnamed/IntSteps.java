// Stand-in for Kotlin's IntProgression as an Iterable.
package unnamed;

public interface IntSteps extends Iterable<Integer> {
}
