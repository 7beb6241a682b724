// Stand-in for Compose's FloatExponentialDecaySpec.
package unnamed;

public final class FloatExponentialDecaySpec {
    private final float friction;
    private final float threshold;

    public FloatExponentialDecaySpec(float frictionMultiplier, float absVelocityThreshold) {
        this.friction = -4.2f * Math.max(1.0E-4f, frictionMultiplier);
        this.threshold = absVelocityThreshold;
    }

    /**
     * Where a value decaying from initialValue at initialVelocity stops: the velocity falls as
     * e^(friction t) until it reaches the threshold.
     */
    public float getTargetValue(float initialValue, float initialVelocity) {
        if (Math.abs(initialVelocity) <= threshold) {
            return initialValue;
        }
        return initialValue + initialVelocity / friction * (threshold / Math.abs(initialVelocity) - 1.0f);
    }
}
