// Stand-in for Compose's DecayAnimationSpecImpl.
package unnamed;

public final class DecayAnimationSpecImpl {
    public final FloatExponentialDecaySpec floatDecaySpec;

    public DecayAnimationSpecImpl(FloatExponentialDecaySpec spec) {
        this.floatDecaySpec = spec;
    }
}
