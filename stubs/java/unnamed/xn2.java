// Stand-in for Compose's SemanticsModifierNode (obfuscated name kept).
package unnamed;

public interface xn2 {
}
