// Stand-in for Compose's LazyRow: every item is composed (nothing is laid out, so nothing is left off).
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public final class ChipGroup {
    private ChipGroup() {
    }

    /** LazyRow: content.invoke(items) registers the items, then each is composed in its own group. */
    public static void lazyRow(FlowTarget modifier, PagerPosition state, Object contentPadding, Arrangements arrangement, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Callback content, Composer composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        c.startNode(-1493537087, "LazyRow");
        Items items = new Items();
        content.invoke(items);
        int index = 0;
        for (int i = 0; i < items.counts.size(); i++) {
            for (int k = 0; k < items.counts.get(i); k++, index++) {
                c.startReplaceGroup(index);
                items.contents.get(i).invoke(k, c, 0);
                c.end(false);
            }
        }
        c.end(true);
    }

    /** LazyListScope: items(count, itemContent) where itemContent.invoke(index, composer, changed) composes one item. */
    public static final class Items {
        final ArrayList<Integer> counts = new ArrayList<>();
        final ArrayList<Function3> contents = new ArrayList<>();

        public void items(int count, Function3 itemContent) {
            counts.add(count);
            contents.add(itemContent);
        }
    }
}
