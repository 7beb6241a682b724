// Stand-in for Compose's Measurable (its parentData).
package unnamed;

public interface NodeValueSource {
    Object getParentData();
}
