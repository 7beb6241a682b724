// Stand-in for Compose's CompositionLocalMap (obfuscated name kept).
package unnamed;

public class f52 {
}
