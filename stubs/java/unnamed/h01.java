// Stand-in for Compose's HorizontalAlignmentLine (obfuscated name kept).
package unnamed;

public class h01 extends r5 {
}
