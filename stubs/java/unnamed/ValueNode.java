// Stand-in for Compose's LayoutIdParentData.
package unnamed;

public final class ValueNode {
    public final Object layoutId;

    public ValueNode(Object layoutId) {
        this.layoutId = layoutId;
    }
}
