// Stand-in for Compose's CornerBasedShape.
package unnamed;

public class CornerBasedShape extends ShapeSpec {
}
