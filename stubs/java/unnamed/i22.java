// Stand-in for Compose's Painter (obfuscated name kept).
package unnamed;

public class i22 {
}
