// Stand-in for the data side of ServicePair and the receiver of DelayedCallCoroutine's callback.
package unnamed;

public interface DataSource {
}
