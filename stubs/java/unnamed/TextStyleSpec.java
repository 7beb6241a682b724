// Stand-in for Compose's TextStyle under the name the named code uses.
package unnamed;

public class TextStyleSpec extends d23 {
    public TextStyleSpec(float fontSize) {
        super(fontSize);
    }
}
