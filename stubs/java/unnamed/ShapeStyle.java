// Stand-in for a Compose style type passed through renderSurfaceBox.
package unnamed;

public class ShapeStyle {
}
