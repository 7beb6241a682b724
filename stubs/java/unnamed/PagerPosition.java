// Stand-in for Compose's LazyListState: the first visible item index, over a real snapshot int state.
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.coroutines.Continuation;

public final class PagerPosition {
    final androidx.compose.runtime.MutableIntState index;

    public PagerPosition(int firstVisibleItemIndex) {
        index = SnapshotIntStateKt.mutableIntStateOf(firstVisibleItemIndex);
    }

    /** scrollToItem: a suspend function that completes at once (there is no layout to wait for). */
    public Object scrollToItem(int item, Continuation<? super kotlin.Unit> continuation) {
        index.setIntValue(item);
        return kotlin.Unit.INSTANCE;
    }
}
