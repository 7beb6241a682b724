// Stand-in for Compose's ContentScale (obfuscated name kept).
package unnamed;

public class j50 {
}
