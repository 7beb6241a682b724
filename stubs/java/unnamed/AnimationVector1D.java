// Stand-in for Compose's AnimationVector1D.
package unnamed;

/**
 * Unlike Compose's AnimationVector1D, equals here compares identity, not value.
 */
public final class AnimationVector1D {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    public int getSize() {
        return 1;
    }

    public void set(float value, int index) {
        if (index == 0) {
            this.value = value;
        }
    }
}
