// Stand-in for Compose Material3's FloatingActionButtonElevation (obfuscated name kept).
package unnamed;

public class hr0 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public hr0(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
