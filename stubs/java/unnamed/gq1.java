// Stand-in for Compose's Modifier (obfuscated name kept).
package unnamed;

public interface gq1 {
    /** then */
    gq1 d(gq1 other);
}
