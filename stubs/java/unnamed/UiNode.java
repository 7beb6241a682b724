// Stand-in for Compose's LayoutNode: one node of the emitted tree, with what the host shows and acts on.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A node of the UI tree: kind, text, click handler, text-field label/value/change handler, pointer
 * handler, draw or layer block and scroll state.
 */
public final class UiNode {
    public String kind;
    public String text;
    public Function0 onClick;
    public boolean button;
    public String label;
    public String value;
    public Callback onValueChange;
    public PointerInputEventHandler pointer;
    public Callback draw;
    public ScrollPosition scroll;
    public String tag;
    public UiNode parent;
    public final ArrayList<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Takes the pointer handler, test tag, layer block and scroll state from a modifier chain. */
    void setModifier(Object modifier) {
        pointer = null;
        draw = null;
        scroll = null;
        if (modifier instanceof ModifierCompanion) {
            for (Object element : ((ModifierCompanion) modifier).parts()) {
                if (element instanceof GestureElement) {
                    pointer = ((GestureElement) element).handler;
                } else if (element instanceof TestTagElement) {
                    tag = ((TestTagElement) element).tag;
                } else if (element instanceof Callback) {
                    draw = (Callback) element;
                } else if (element instanceof ScrollPosition) {
                    scroll = (ScrollPosition) element;
                }
            }
        }
    }

    /** The first node in tree order whose text equals the given text, else the first that contains it. */
    public UiNode find(String wanted) {
        List<UiNode> found = findAll(wanted);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Every node whose text equals the given text (in tree order), then every one whose text only contains it. */
    public List<UiNode> findAll(String wanted) {
        ArrayList<UiNode> exact = new ArrayList<>();
        ArrayList<UiNode> partial = new ArrayList<>();
        collect(wanted, exact, partial);
        exact.addAll(partial);
        return exact;
    }

    void collect(String wanted, List<UiNode> exact, List<UiNode> partial) {
        if (text != null && text.contains(wanted)) {
            (text.equals(wanted) ? exact : partial).add(this);
        }
        for (UiNode child : children) {
            child.collect(wanted, exact, partial);
        }
    }

    /** The first text field in tree order with the given label. */
    public UiNode field(String wanted) {
        if (onValueChange != null && wanted.equals(label)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.field(wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the draw or layer block on a recorder, or returns null without one. */
    public DrawRecorder drawn(float density) {
        if (draw == null) {
            return null;
        }
        DrawRecorder recorder = new DrawRecorder(density);
        draw.invoke(recorder);
        return recorder;
    }

    void print(StringBuilder out, int depth, float density) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (button) {
            out.append(onClick != null ? " [button]" : " [button disabled]");
        }
        if (label != null) {
            out.append(" [field ").append(label).append('=').append(value).append(']');
        }
        if (draw != null) {
            out.append(" {").append(drawn(density).mark()).append('}');
        }
        if (scroll != null) {
            out.append(" {scroll ").append(scroll.scrolled.getInt()).append('}');
        }
        out.append('\n');
        for (UiNode child : children) {
            child.print(out, depth + 1, density);
        }
    }
}
