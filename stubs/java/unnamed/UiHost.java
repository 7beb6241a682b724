// Stand-in for Compose's ComposeView: the host view that composes the content and keeps the node tree it emits.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Composes a root composable on the main looper; prints its node tree and acts on its nodes by text. */
public class UiHost extends FrameLayout {
    public final UiComposer composer;

    public UiHost(Context context) {
        super(context);
        composer = new UiComposer(context, this);
    }

    /** content.invoke(composer, changed) is the root composable; it is composed now and after each state write it read. */
    public void setContent(BinaryFunction content) {
        composer.setContent(content);
    }

    /** The node tree as indented lines: kind, "text", [button], [field LABEL=value], {what its block draws}, {scroll N}. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (UiNode node : composer.rootNode.children) {
            node.print(out, 0, getResources().getDisplayMetrics().density);
        }
        return out.toString();
    }

    /** Calls the click handler of the first node with this text that has one, itself or on its nearest clickable ancestor. */
    public boolean tap(String text) {
        for (UiNode found : composer.rootNode.findAll(text)) {
            UiNode node = found;
            while (node != null && node.onClick == null && !node.button) {
                node = node.parent;
            }
            if (node != null && node.onClick != null) {
                node.onClick.invoke();
                return true;
            }
        }
        // A node that only takes pointer input (an event card) gets a quick press and release.
        UiNode target = pointerNear(text);
        return target != null && UiPointerScope.tap(composer, target.pointer);
    }

    /** Calls the change handler of the text field with this label with the new text. */
    public boolean type(String label, String text) {
        UiNode field = composer.rootNode.field(label);
        if (field == null) {
            return false;
        }
        field.onValueChange.invoke(text);
        return true;
    }

    /**
     * Presses on the pointer node nearest to this text, holds past the long-press time, moves by dx, dy
     * pixels and lifts. A card (a node whose layer block places it) is first scrolled to the middle of
     * the scrolled box it lies in, as a person brings it into view before pressing it.
     */
    public boolean drag(String text, float dx, float dy) {
        UiNode target = pointerNear(text);
        if (target == null) {
            return false;
        }
        float density = getResources().getDisplayMetrics().density;
        DrawRecorder drawn = target.drawn(density);
        float[] layer = drawn == null ? null : drawn.layer();
        for (UiNode box = target.parent; box != null && layer != null; box = box.parent) {
            if (box.scroll != null) {
                float middle = getResources().getConfiguration().screenHeightDp * density / 2;
                box.scroll.nudge(layer[1] - middle - box.scroll.scrolled.getInt());
                break;
            }
        }
        return UiPointerScope.drag(composer, target.pointer, dx, dy, target);
    }

    /**
     * The nearest node with a pointer handler around the first node with this text: the node or an
     * ancestor, or else a direct child of an ancestor (a column's touch area beside its title).
     */
    private UiNode pointerNear(String text) {
        for (UiNode found : composer.rootNode.findAll(text)) {
            for (UiNode node = found; node != null; node = node.parent) {
                if (node.pointer != null) {
                    return node;
                }
                for (UiNode child : node.children) {
                    if (child.pointer != null) {
                        return child;
                    }
                }
            }
        }
        return null;
    }
}
