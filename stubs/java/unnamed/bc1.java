// Stand-in for Compose's TestTagElement (obfuscated name kept).
package unnamed;

public class bc1 extends ModifierCompanion {
    public final String tag;

    public bc1(String tag) {
        this.tag = tag;
    }
}
