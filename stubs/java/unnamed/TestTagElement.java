// Stand-in for Compose's TestTagElement.
package unnamed;

public class TestTagElement extends ModifierCompanion {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }
}
