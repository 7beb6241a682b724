// Stand-in for Compose's LayoutNode: one node of the emitted tree, with what the host shows and acts on.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

/** A node of the UI tree: kind, text, click handler, text-field label/value/change handler, pointer handler. */
public final class UiNode {
    public String kind;
    public String text;
    public hv0 onClick;
    public boolean button;
    public String label;
    public String value;
    public Callback onValueChange;
    public PointerInputEventHandler pointer;
    public String tag;
    public UiNode parent;
    public final ArrayList<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Takes the pointer handler and test tag from a modifier chain. */
    void setModifier(Object modifier) {
        pointer = null;
        if (modifier instanceof ModifierCompanion) {
            for (Object element : ((ModifierCompanion) modifier).parts()) {
                if (element instanceof GestureElement) {
                    pointer = ((GestureElement) element).handler;
                } else if (element instanceof bc1) {
                    tag = ((bc1) element).tag;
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

    void print(StringBuilder out, int depth) {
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
        out.append('\n');
        for (UiNode child : children) {
            child.print(out, depth + 1);
        }
    }
}
