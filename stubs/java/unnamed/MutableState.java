// Stand-in for Compose's MutableState under the app's name; it is also the real androidx.compose.runtime.MutableState.
package unnamed;

/** Observable state: a write schedules the composition that read it. */
public interface MutableState<T> extends StateHolder<T>, androidx.compose.runtime.MutableState<T> {
}
