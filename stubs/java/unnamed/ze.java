// Stand-in for Compose's AnimationVector1D (obfuscated name kept).
package unnamed;

public final class ze {
    public float a;

    public ze(float value) {
        this.a = value;
    }

    public int b() {
        return 1;
    }

    public void e(float value, int index) {
        if (index == 0) {
            a = value;
        }
    }
}
