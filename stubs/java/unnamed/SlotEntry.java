// Stand-in for the element type of kotlinx-coroutines' ResizableAtomicArray (a scheduler worker).
package unnamed;

/** An entry stored in a GrowableArray slot. */
public class SlotEntry {
}
