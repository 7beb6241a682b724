// Stand-in for Compose's Painter.
package unnamed;

public class Painter {
}
