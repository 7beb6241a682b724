// Stand-in for Compose's SuspendPointerInputElement: keeps the real PointerInputEventHandler for the node.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Identity equality here, unlike Compose, which compares keys and handler.
 */
public class GestureElement extends ModifierCompanion {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public GestureElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }
}
