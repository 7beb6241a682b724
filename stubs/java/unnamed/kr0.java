// Stand-in for Compose Material3's FAB elevation animation state (obfuscated name kept).
package unnamed;

/** The elevations (a, b, d, c as passed) and e, the animated elevation: e.c.g holds the current value as zg0. */
public class kr0 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final Anim e;

    public kr0(float a, float b, float d, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = new Anim(a);
    }

    /** Animatable */
    public static final class Anim {
        public final AnimState c;

        Anim(float value) {
            c = new AnimState(value);
        }
    }

    /** AnimationState: g is its value state. */
    public static final class AnimState {
        public final MutableState<zg0> g;

        AnimState(float value) {
            g = StateFactory.mutableStateOf(new zg0(value));
        }
    }
}
