/*
 * Robolectric tests for internal helpers of AgendaScheduleUtils, each fed hand-built fixtures.
 * They cover the content-URI worker limit against rows of an in-memory WorkDatabase, the search
 * for uncovered semantics nodes, arity and map casts, and small helpers from alignment lines to
 * bit packing. work() and node() build the shared request and semantics fixtures.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.collection.IntObjectMap;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.unit.IntRect;
import androidx.work.impl.WorkDatabase;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.markers.KMappedMarker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class AgendaInternalsTest {
    /**
     * An empty trigger set gives a request the limit check does not count, as the first call's
     * third request shows.
     */
    private static WorkRequest work(Set triggers) {
        return new WorkRequest(new WorkRequest.WorkSpec(new WorkRequest.Constraints(triggers)));
    }

    @Test
    public void workerLimitPassesAtTheLimitAndThrowsAbove() {
        // SQLiteDatabase.create(null) opens an in-memory database, closed at the end of the test.
        WorkDatabase db = new WorkDatabase(SQLiteDatabase.create(null));
        for (int i = 0; i < 50; i++) {
            // 48 unfinished with triggers count; a succeeded one and one without triggers do not.
            db.db.execSQL("INSERT INTO work_spec VALUES (?, ?, ?)", new Object[]{"w" + i, i == 48 ? 2 : 0, i == 49 ? "" : "content://a"});
        }
        Set uri = Set.of("content://b");
        // The 48 counted rows plus two triggered requests make exactly the limit of 50, so this
        // call passes.
        AgendaScheduleUtils.checkContentUriWorkerLimit(db, new Configuration(50), new WorkContinuationImpl(List.of(work(uri), work(uri), work(Set.of()))));
        // Three triggered requests make 51, one over the limit, and the message reports the 48
        // found in the table.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () ->
                AgendaScheduleUtils.checkContentUriWorkerLimit(db, new Configuration(50), new WorkContinuationImpl(List.of(work(uri), work(uri), work(uri)))));
        assertTrue(error.getMessage().contains("already enqueued count: 48;"));
        // A parent continuation's workers count too: 1 here and 2 in the parent make 3.
        assertThrows(IllegalArgumentException.class, () -> AgendaScheduleUtils.checkContentUriWorkerLimit(db, new Configuration(50),
                new WorkContinuationImpl(List.of(work(uri)), List.of(new WorkContinuationImpl(List.of(work(uri), work(uri)), List.of())))));
        db.db.close();
    }

    private static SemanticsNode node(int id, LayoutCoordinates coordinates, SemanticsConfiguration config, SemanticsNode... children) {
        // Children keep the given order; the test below relies on a later child covering an
        // earlier one.
        return new SemanticsNode(id, new LayoutNode(true, true, coordinates), config, new ModifierNode(true, coordinates), false, Arrays.asList(children));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // android.graphics.Region set operations
    public void uncoveredNodesWithOneSiblingCoveringAnother() {
        LayoutCoordinates screen = new LayoutCoordinates(null, new Rect(0, 0, 100, 100), false);
        SemanticsConfiguration clickable = new SemanticsConfiguration();
        clickable.props.put(SemanticsActions.OnClick, new AccessibilityAction("click", null));
        // Node 4's 10..50 by 40..90 lies wholly inside cover's 0..100 by 30..100, so it is
        // expected to be absent.
        SemanticsNode hidden = node(4, new LayoutCoordinates(screen, new Rect(10, 40, 50, 90), false), new SemanticsConfiguration());
        SemanticsNode under = node(2, new LayoutCoordinates(screen, new Rect(0, 0, 60, 60), false), new SemanticsConfiguration());
        SemanticsNode cover = node(3, new LayoutCoordinates(screen, new Rect(0, 30, 100, 100), false), clickable);
        SemanticsNode skipped = node(5, new LayoutCoordinates(screen, new Rect(0, 0, 5, 5), false), new SemanticsConfiguration());
        SemanticsNode root = node(1, screen, new SemanticsConfiguration(), hidden, under, skipped, cover);
        // Nodes the predicate accepts, here only node 5, are left out of the result.
        IntObjectMap nodes = AgendaScheduleUtils.getAllUncoveredSemanticsNodes(new SemanticsOwner(root), child -> child == skipped);
        assertEquals(3, nodes.getSize());
        // The root is expected under key -1, not its id 1; it stays because no child covers its
        // 60..100 by 0..30.
        assertTrue(nodes.containsKey(-1) && nodes.containsKey(2) && nodes.containsKey(3));
        // Node 2 loses everything from y 30 down, where cover overlaps it, leaving 0..60 by 0..30.
        assertEquals(new IntRect(0, 0, 60, 30), ((SemanticsNodeWithAdjustedBounds) nodes.get(2)).adjustedBounds);
        assertEquals(100, ((SemanticsNodeWithAdjustedBounds) nodes.get(3)).adjustedBounds.getBottom());
    }

    /**
     * KMappedMarker marks Kotlin's read-only maps, so castToMutableMap must reject this
     * java.util.Map.
     */
    static final class ReadOnlyMap extends AbstractMap<Object, Object> implements KMappedMarker {
        public Set<Map.Entry<Object, Object>> entrySet() {
            return Set.of();
        }
    }

    @Test
    public void functionArityAndCastChecks() {
        SuspendAction single = value -> value;
        // A one-parameter lambda matches arity 1 only; TwoArgs reports 2 through
        // FunctionBase.getArity.
        assertTrue(AgendaScheduleUtils.isFunctionOfArity(1, single));
        assertFalse(AgendaScheduleUtils.isFunctionOfArity(2, single));
        assertTrue(AgendaScheduleUtils.isFunctionOfArity(2, new TwoArgs()));
        AgendaScheduleUtils.checkFunctionArity(2, null);
        ClassCastException wrongArity = assertThrows(ClassCastException.class, () -> AgendaScheduleUtils.checkFunctionArity(2, single));
        assertTrue(wrongArity.getMessage().endsWith("cannot be cast to kotlin.jvm.functions.Function2"));
        // The top stack frame is expected outside AgendaScheduleUtils, so the helper's own frames
        // do not head the trace.
        assertFalse(wrongArity.getStackTrace()[0].getClassName().equals(AgendaScheduleUtils.class.getName()));

        HashMap map = new HashMap();
        // The same HashMap comes back unchanged and null passes through; a read-only-marked map
        // and a String both throw ClassCastException.
        assertSame(map, AgendaScheduleUtils.castToMutableMap(map));
        assertNull(AgendaScheduleUtils.castToMutableMap(null));
        assertThrows(ClassCastException.class, () -> AgendaScheduleUtils.castToMutableMap(new ReadOnlyMap()));
        assertThrows(ClassCastException.class, () -> AgendaScheduleUtils.castToMutableMap("text"));
        assertEquals("null cannot be cast to X",
                assertThrows(ClassCastException.class, () -> AgendaScheduleUtils.throwCastFailure(null, "X")).getMessage());
    }

    /** A function object that reports its own arity. */
    static final class TwoArgs implements FunctionBase {
        public int getArity() {
            return 2;
        }
    }

    @Test
    public void smallInternals() {
        AlignmentLine vertical = new VerticalAlignmentLine((first, second) -> first);
        AlignmentLine horizontal = new HorizontalAlignmentLine((first, second) -> first);
        // The packed long holds 10 in its high 32 bits and 20 in its low ones.
        LookaheadCapablePlaceable child = new LookaheadCapablePlaceable(null, Map.of(horizontal, 7, vertical, 3), (10L << 32) | 20L);
        LookaheadCapablePlaceable parent = new LookaheadCapablePlaceable(child, Map.of(), 0L);
        // Read from the parent, the child's value gains its offset: 7 + 20 = 27 for the horizontal
        // line and 3 + 10 = 13 for the vertical one.
        assertEquals(27, AgendaScheduleUtils.calculateAlignmentLine(parent, horizontal));
        assertEquals(13, AgendaScheduleUtils.calculateAlignmentLine(parent, vertical));
        // A line the child does not hold gives Integer.MIN_VALUE, and a placeable with no child
        // throws IllegalStateException.
        assertEquals(Integer.MIN_VALUE, AgendaScheduleUtils.calculateAlignmentLine(parent, new HorizontalAlignmentLine((first, second) -> first)));
        assertThrows(IllegalStateException.class, () -> AgendaScheduleUtils.calculateAlignmentLine(child, vertical));

        SemanticsConfiguration paged = new SemanticsConfiguration();
        paged.props.put(SemanticsActions.PageUp, new AccessibilityAction("up", null));
        paged.props.put(SemanticsActions.PageRight, new AccessibilityAction("right", null));
        AccessibilityNodeInfoCompat info = new AccessibilityNodeInfoCompat(AccessibilityNodeInfo.obtain());
        // PageUp and PageRight become the platform's page-up and page-right action ids, in that
        // order.
        AgendaScheduleUtils.addPageAccessibilityActions(info, node(1, null, paged));
        List<Integer> ids = new ArrayList<>();
        info.info.getActionList().forEach(action -> ids.add(action.getId()));
        assertEquals(List.of(android.R.id.accessibilityActionPageUp, android.R.id.accessibilityActionPageRight), ids);
        // With a Role of value 8 set, no page actions are added.
        paged.props.put(SemanticsProperties.Role, new Role(8));
        AccessibilityNodeInfoCompat carousel = new AccessibilityNodeInfoCompat(AccessibilityNodeInfo.obtain());
        AgendaScheduleUtils.addPageAccessibilityActions(carousel, node(1, null, paged));
        assertTrue(carousel.info.getActionList().isEmpty());

        assertSame(Looper.getMainLooper(), AgendaScheduleUtils.createHandler(Looper.getMainLooper()).getLooper());
        AgendaScheduleUtils.setTraceCounter("items", 3);
        // ShadowTrace records counters, so the value 3 can be read back.
        assertEquals(3, ShadowTrace.getCounters().get(0).getValue());

        // getNodeValue returns the value only when the supplier yields a ValueNode; any other
        // object gives null.
        assertEquals("id", AgendaScheduleUtils.getNodeValue(() -> new ValueNode("id")));
        assertNull(AgendaScheduleUtils.getNodeValue(() -> "id"));
        MutablePreferences prefs = new MutablePreferences();
        PreferencesKey key = new PreferencesKey("bytes");
        byte[] bytes = {1, 2};
        prefs.preferencesMap.put(key, bytes);
        byte[] copy = (byte[]) AgendaScheduleUtils.getPropertyOrDefault(prefs, key, "none");
        // A stored byte array comes back as a new array with equal contents; a missing key gives
        // the default.
        assertTrue(copy != bytes && Arrays.equals(bytes, copy));
        assertEquals("none", AgendaScheduleUtils.getPropertyOrDefault(prefs, new PreferencesKey("absent"), "none"));

        // Built from 1f and 0.1f, the spec must turn velocity 1000 into about 238.07, that is 1000
        // / 4.2 × 0.9999, within 0.001; velocity 0.05 gives exactly 0.
        assertEquals(1000f / 4.2f * 0.9999f, AgendaScheduleUtils.calculateTargetValue(new DecayAnimationSpecImpl(new FloatExponentialDecaySpec(1f, 0.1f)), 1000f), 1e-3f);
        assertEquals(0f, AgendaScheduleUtils.calculateTargetValue(new DecayAnimationSpecImpl(new FloatExponentialDecaySpec(1f, 0.1f)), 0.05f), 0f);
        // Raw bits go high then low, so -0f keeps its sign bit 0x80000000 in the low half instead
        // of packing as plain zero.
        assertEquals(0x3F80000080000000L, AgendaScheduleUtils.packFloatPair(1f, -0f));
        // 2 << 11 would be 4096; the expected 32 is 2 << 4, so the shift count is reduced before
        // shifting.
        assertEquals(32, AgendaScheduleUtils.shiftLeftByMod(2, 11));

        SemanticsConfiguration semantics = new SemanticsConfiguration();
        // The role modifier's first part is a SemanticsElement; running its block on an empty
        // configuration stores a Role of value 0.
        SemanticsElement role = (SemanticsElement) ((ModifierCompanion) AgendaScheduleUtils.withRoleModifier(ModifierCompanion.Default)).parts().get(0);
        role.block.invoke(semantics);
        assertEquals(0, ((Role) semantics.props.get(SemanticsProperties.Role)).value);
    }
}
