// Stand-in for Compose's CornerBasedShape (obfuscated name kept).
package unnamed;

public class pp2 extends ShapeSpec {
}
