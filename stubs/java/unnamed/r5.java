// Stand-in for Compose's AlignmentLine (obfuscated name kept); a plain one is vertical.
package unnamed;

public class r5 {
}
