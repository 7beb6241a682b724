package unnamed;

import kotlin.jvm.internal.FunctionBase;

import kotlin.jvm.internal.markers.KMappedMarker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.work.impl.WorkDatabase;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class AgendaInternalsTest {
    private static ez1 work(Set triggers) {
        return new ez1(new ez1.Spec(new ez1.Constraints(triggers)));
    }

    @Test
    public void workerLimitPassesAtTheLimitAndThrowsAbove() {
        WorkDatabase db = new WorkDatabase(SQLiteDatabase.create(null));
        for (int i = 0; i < 50; i++) {
            // 48 unfinished with triggers count; a succeeded one and one without triggers do not.
            db.db.execSQL("INSERT INTO work_spec VALUES (?, ?, ?)", new Object[]{"w" + i, i == 48 ? 2 : 0, i == 49 ? "" : "content://a"});
        }
        Set uri = Set.of("content://b");
        AgendaScheduleUtils.checkContentUriWorkerLimit(db, new m30(50), new ef3(List.of(work(uri), work(uri), work(Set.of()))));
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () ->
                AgendaScheduleUtils.checkContentUriWorkerLimit(db, new m30(50), new ef3(List.of(work(uri), work(uri), work(uri)))));
        assertTrue(error.getMessage().contains("already enqueued count: 48;"));
        // A parent continuation's workers count too: 1 here and 2 in the parent make 3.
        assertThrows(IllegalArgumentException.class, () -> AgendaScheduleUtils.checkContentUriWorkerLimit(db, new m30(50),
                new ef3(List.of(work(uri)), List.of(new ef3(List.of(work(uri), work(uri)), List.of())))));
        db.db.close();
    }

    private static zn2 node(int id, iv1 coordinates, un2 config, zn2... children) {
        return new zn2(id, new pc1(true, true, coordinates), config, new fq1(true, coordinates), false, Arrays.asList(children));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // android.graphics.Region set operations
    public void uncoveredNodesWithOneSiblingCoveringAnother() {
        iv1 screen = new iv1(null, new ke2(0, 0, 100, 100), false);
        un2 clickable = new un2();
        clickable.f.put(tn2.b, new t0("click"));
        zn2 hidden = node(4, new iv1(screen, new ke2(10, 40, 50, 90), false), new un2());
        zn2 under = node(2, new iv1(screen, new ke2(0, 0, 60, 60), false), new un2());
        zn2 cover = node(3, new iv1(screen, new ke2(0, 30, 100, 100), false), clickable);
        zn2 skipped = node(5, new iv1(screen, new ke2(0, 0, 5, 5), false), new un2());
        zn2 root = node(1, screen, new un2(), hidden, under, skipped, cover);
        rr1 nodes = AgendaScheduleUtils.getAllUncoveredSemanticsNodes(new co2(root), child -> child == skipped);
        assertEquals(Set.of(-1, 2, 3), nodes.keySet());
        j61 covered = ((bo2) nodes.get(2)).b;
        assertEquals(Arrays.asList(0, 0, 60, 30), Arrays.asList(covered.a, covered.b, covered.c, covered.d));
        assertEquals(100, ((bo2) nodes.get(3)).b.d);
    }

    static final class ReadOnlyMap extends AbstractMap<Object, Object> implements KMappedMarker {
        public Set<Map.Entry<Object, Object>> entrySet() {
            return Set.of();
        }
    }

    @Test
    public void functionArityAndCastChecks() {
        SuspendAction single = value -> value;
        assertTrue(AgendaScheduleUtils.isFunctionOfArity(1, single));
        assertFalse(AgendaScheduleUtils.isFunctionOfArity(2, single));
        assertTrue(AgendaScheduleUtils.isFunctionOfArity(2, new TwoArgs()));
        AgendaScheduleUtils.checkFunctionArity(2, null);
        ClassCastException wrongArity = assertThrows(ClassCastException.class, () -> AgendaScheduleUtils.checkFunctionArity(2, single));
        assertTrue(wrongArity.getMessage().endsWith("cannot be cast to kotlin.jvm.functions.Function2"));
        assertFalse(wrongArity.getStackTrace()[0].getClassName().equals(AgendaScheduleUtils.class.getName()));

        HashMap map = new HashMap();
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
        r5 vertical = new r5();
        h01 horizontal = new h01();
        zk1 child = new zk1(null, Map.of(horizontal, 7, vertical, 3), (10L << 32) | 20L);
        zk1 parent = new zk1(child, Map.of(), 0L);
        assertEquals(27, AgendaScheduleUtils.calculateAlignmentLine(parent, horizontal));
        assertEquals(13, AgendaScheduleUtils.calculateAlignmentLine(parent, vertical));
        assertEquals(Integer.MIN_VALUE, AgendaScheduleUtils.calculateAlignmentLine(parent, new h01()));
        assertThrows(IllegalStateException.class, () -> AgendaScheduleUtils.calculateAlignmentLine(child, vertical));

        un2 paged = new un2();
        paged.f.put(tn2.y, new t0("up"));
        paged.f.put(tn2.B, new t0("right"));
        m1 info = new m1(AccessibilityNodeInfo.obtain());
        AgendaScheduleUtils.addPageAccessibilityActions(info, node(1, null, paged));
        List<Integer> ids = new ArrayList<>();
        info.info.getActionList().forEach(action -> ids.add(action.getId()));
        assertEquals(List.of(android.R.id.accessibilityActionPageUp, android.R.id.accessibilityActionPageRight), ids);
        paged.f.put(do2.y, new lh2(8));
        m1 carousel = new m1(AccessibilityNodeInfo.obtain());
        AgendaScheduleUtils.addPageAccessibilityActions(carousel, node(1, null, paged));
        assertTrue(carousel.info.getActionList().isEmpty());

        assertSame(Looper.getMainLooper(), AgendaScheduleUtils.createHandler(Looper.getMainLooper()).getLooper());
        AgendaScheduleUtils.setTraceCounter("items", 3);
        assertEquals(3, ShadowTrace.getCounters().get(0).getValue());

        assertEquals("id", AgendaScheduleUtils.getNodeValue(() -> new ValueNode("id")));
        assertNull(AgendaScheduleUtils.getNodeValue(() -> "id"));
        js1 prefs = new js1();
        r82 key = new r82("bytes");
        byte[] bytes = {1, 2};
        prefs.a.put(key, bytes);
        byte[] copy = (byte[]) AgendaScheduleUtils.getPropertyOrDefault(prefs, key, "none");
        assertTrue(copy != bytes && Arrays.equals(bytes, copy));
        assertEquals("none", AgendaScheduleUtils.getPropertyOrDefault(prefs, new r82("absent"), "none"));

        assertEquals(1000f / 4.2f * 0.9999f, AgendaScheduleUtils.computeWeightedSum(new tb0(new dr0(1f, 0.1f)), 1000f), 1e-3f);
        assertEquals(0f, AgendaScheduleUtils.computeWeightedSum(new tb0(new dr0(1f, 0.1f)), 0.05f), 0f);
        assertEquals(0x3F80000080000000L, AgendaScheduleUtils.packFloatPair(1f, -0f));
        assertEquals(32, AgendaScheduleUtils.shiftLeftByMod(2, 11));

        un2 semantics = new un2();
        rw role = (rw) ((ModifierCompanion) AgendaScheduleUtils.withRoleModifier(ModifierCompanion.Default)).parts().get(0);
        role.block.invoke(semantics);
        assertEquals(0, ((lh2) semantics.f.g(do2.y)).a);
    }
}
