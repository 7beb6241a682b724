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

    /** The node tree as indented lines: kind, "text", [button], [field LABEL=value]. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (UiNode node : composer.rootNode.children) {
            node.print(out, 0);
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
        return false;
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

    /** Drags the first node with this text that has a pointer handler, itself or on its nearest ancestor, by dx, dy pixels. */
    public boolean drag(String text, float dx, float dy) {
        for (UiNode found : composer.rootNode.findAll(text)) {
            for (UiNode node = found; node != null; node = node.parent) {
                if (node.pointer != null) {
                    return UiPointerScope.drag(composer, node.pointer, dx, dy);
                }
            }
        }
        return false;
    }
}
