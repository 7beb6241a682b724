// Stand-in for Compose's composer implementation (ComposerImpl with its Recomposer): runs the composables
// for real and keeps, per group, the remembered values, the changed() comparisons and the emitted node.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.Set;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The one composer. Groups are matched to the previous composition's groups by key and order, so a
 * recomposition gets back what the previous one remembered; groups that are not composed again are
 * dropped and their RememberObservers forgotten. A write to a state that the composition read
 * recomposes it from the root on the main looper.
 */
public class UiComposer extends Composer {
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;

    public EffectContext effectContext;
    public final Context context;
    public final UiNode rootNode = new UiNode("Root");
    final LocalsMap locals = new LocalsMap();
    final RecomposeScopeOwner owner = new RecomposeScopeOwner(this);
    final Job job = SupervisorKt.SupervisorJob(null);
    final Handler main = new Handler(Looper.getMainLooper());
    final Group root = new Group(0, null);
    Group cur = root;
    volatile BinaryFunction content;
    boolean composing;
    boolean scheduled;
    volatile Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();

    /** A group: its slots (remembered values), its changed() keys, its child groups and its node. */
    static final class Group {
        final int key;
        final Group parent;
        final long hash;
        boolean fresh = true;
        final ArrayList<Object> slots = new ArrayList<>();
        int slot;
        final ArrayList<Object> keys = new ArrayList<>();
        int keyPos;
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> previous = new ArrayList<>();
        ScopeUpdate scope;
        UiNode node;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
            this.hash = parent == null ? key : Long.rotateLeft(parent.hash, 3) ^ key;
        }
    }

    public UiComposer(Context context, View view) {
        this.context = context;
        this.effectContext = new EffectContext(Dispatchers.getMain().plus(job));
        locals.values.put(UiLocals.LocalDensity, new ScreenDensity(context.getResources().getDisplayMetrics().density));
        locals.values.put(UiLocals.LocalHapticFeedback, new Haptics(view));
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (reads.contains(state)) {
                invalidate();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Sets the root composable (invoke(composer, changed)) and composes it on the main looper. */
    public void setContent(BinaryFunction content) {
        this.content = content;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            recompose();
        } else {
            invalidate();
        }
    }

    /** Schedules a recomposition from the root on the main looper. */
    public void invalidate() {
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        main.post(this::recompose);
    }

    /** Composes the root content again (the first time: composes it). */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (content == null) {
            return;
        }
        Set<Object> read = Collections.newSetFromMap(new IdentityHashMap<>());
        composing = true;
        try {
            open(root);
            Snapshot.Companion.observe(state -> {
                read.add(state);
                return kotlin.Unit.INSTANCE;
            }, null, () -> content.invoke(this, root.fresh ? 0 : 1));
            close();
        } finally {
            composing = false;
            reads = read;
        }
        rootNode.children.clear();
        link(root, rootNode);
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    static void link(Group group, UiNode parent) {
        for (Group child : group.children) {
            if (child.node != null) {
                child.node.parent = parent;
                child.node.children.clear();
                parent.children.add(child.node);
                link(child, child.node);
            } else {
                link(child, parent);
            }
        }
    }

    // ---- groups

    void open(Group group) {
        group.previous = group.children;
        group.children = new ArrayList<>();
        group.slot = 0;
        group.keyPos = 0;
        at(group);
    }

    void at(Group group) {
        cur = group;
        inserting = group.fresh;
        compositeKeyHash = group.hash;
    }

    void start(int key) {
        Group parent = cur;
        Group group = null;
        for (int i = 0; i < parent.previous.size(); i++) {
            if (parent.previous.get(i).key == key) {
                group = parent.previous.remove(i);
                break;
            }
        }
        if (group == null) {
            group = new Group(key, parent);
        }
        parent.children.add(group);
        open(group);
    }

    void close() {
        Group group = cur;
        for (Group old : group.previous) {
            drop(old);
        }
        group.previous = new ArrayList<>();
        while (group.slots.size() > group.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        while (group.keys.size() > group.keyPos) {
            group.keys.remove(group.keys.size() - 1);
        }
        group.fresh = false;
        if (group.parent != null) {
            at(group.parent);
        }
    }

    void drop(Group group) {
        for (Object value : group.slots) {
            forget(value);
        }
        for (Group child : group.children) {
            drop(child);
        }
        for (Group child : group.previous) {
            drop(child);
        }
    }

    void forget(Object value) {
        if (value instanceof RememberObserver) {
            forgotten.add((RememberObserver) value);
        }
    }

    boolean differs(Object value, boolean identity) {
        Group group = cur;
        int index = group.keyPos++;
        if (index < group.keys.size()) {
            Object old = group.keys.get(index);
            if (identity ? old == value : Objects.equals(old, value)) {
                return false;
            }
            group.keys.set(index, value);
            return true;
        }
        group.keys.add(value);
        return true;
    }

    /** The node of the innermost node group. */
    UiNode node() {
        Group group = cur;
        while (group.node == null && group.parent != null) {
            group = group.parent;
        }
        return group.node;
    }

    /** Starts a node group for a widget and returns its node; the widget ends it with end(true). */
    UiNode startNode(int key, String kind) {
        start(key);
        if (cur.node == null) {
            cur.node = new UiNode(kind);
        }
        cur.node.kind = kind;
        return cur.node;
    }

    // ---- the named members

    @Override
    public void startRestartGroup(int key) {
        start(key);
    }

    /**
     * Every group gets a scope back here, whereas ComposerImpl returns null for a group whose
     * scope read no state.
     */
    @Override
    public ScopeUpdate endRestartGroup() {
        Group group = cur;
        if (group.scope == null) {
            group.scope = new ScopeUpdate(owner);
        }
        close();
        return group.scope;
    }

    @Override
    public boolean changed(Object value) {
        return differs(value, false);
    }

    @Override
    public boolean changedInstance(Object value) {
        return differs(value, true);
    }

    public boolean changedInt(int value) {
        return differs(value, false);
    }

    @Override
    public boolean changedLong(long value) {
        return differs(value, false);
    }

    @Override
    public boolean changedFloat(float value) {
        return differs(value, false);
    }

    public boolean changedBoolean(boolean value) {
        return differs(value, false);
    }

    /** Every composition runs from the root, so every group executes (a skipped group would miss its state reads). */
    @Override
    public boolean shouldExecute(int force, boolean changed) {
        return true;
    }

    @Override
    public Object rememberedValue() {
        Group group = cur;
        int index = group.slot++;
        return index < group.slots.size() ? group.slots.get(index) : ComposerDefaults.Empty;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Group group = cur;
        int index = group.slot - 1;
        if (index < group.slots.size()) {
            Object old = group.slots.set(index, value);
            if (old == value) {
                return;
            }
            forget(old);
        } else {
            while (group.slots.size() < index) {
                group.slots.add(ComposerDefaults.Empty);
            }
            group.slots.add(value);
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key);
    }

    @Override
    public void end(boolean isNode) {
        close();
    }

    /** Keeps the rest of the current group (slots and child groups) as the previous composition left it. */
    @Override
    public void skipToGroupEnd() {
        Group group = cur;
        group.slot = group.slots.size();
        group.keyPos = group.keys.size();
        group.children.addAll(group.previous);
        group.previous = new ArrayList<>();
    }

    public LocalsMap rememberCompositionContext() {
        return locals;
    }

    @Override
    public LocalsMap getCurrentCompositionLocalMap() {
        return locals;
    }

    @Override
    public void startReusableNode() {
        start(NODE_KEY);
    }

    @Override
    public void createNode(NodeFactory factory) {
        cur.node = factory.create();
    }

    /**
     * Does nothing in this stub, whereas ComposerImpl moves the applier down to the existing node
     * so that later updates go to it.
     */
    @Override
    public void useNode() {
    }

    public Object consume(CompositionLocalKey key) {
        return locals.values.containsKey(key) ? locals.values.get(key) : key.defaultValue;
    }

    @Override
    public void startDefaults() {
        start(DEFAULTS_KEY);
    }

    @Override
    public void endDefaults() {
        close();
    }

    /**
     * Always false in this stub, whereas ComposerImpl reports true whenever it is not skipping, so
     * there default arguments are recomputed.
     */
    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }
}
