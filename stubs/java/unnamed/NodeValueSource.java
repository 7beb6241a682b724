// Stand-in for Compose's Measurable (its parentData as j()).
package unnamed;

public interface NodeValueSource {
    Object j();
}
