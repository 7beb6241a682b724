// Stand-in for kotlinx.coroutines.CoroutineScope as the lazy layout holds it (type only).
package unnamed;

public interface LayoutScope {
}
