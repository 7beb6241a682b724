// Stand-in for Compose's MutableInteractionSource (obfuscated name kept); no interactions are emitted.
package unnamed;

public class tr1 {
}
