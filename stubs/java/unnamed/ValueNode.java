// Stand-in for Compose's LayoutIdParentData (layoutId as t).
package unnamed;

public final class ValueNode {
    public final Object t;

    public ValueNode(Object layoutId) {
        this.t = layoutId;
    }
}
