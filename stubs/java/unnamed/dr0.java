// Stand-in for Compose's FloatExponentialDecaySpec (obfuscated name kept).
package unnamed;

public final class dr0 {
    private final float friction;
    private final float threshold;

    public dr0(float frictionMultiplier, float absVelocityThreshold) {
        this.friction = -4.2f * Math.max(1.0E-4f, frictionMultiplier);
        this.threshold = absVelocityThreshold;
    }

    /**
     * Where a value decaying from initialValue at initialVelocity stops: the velocity falls as
     * e^(friction t) until it reaches the threshold.
     */
    public float d(float initialValue, float initialVelocity) {
        if (Math.abs(initialVelocity) <= threshold) {
            return initialValue;
        }
        return initialValue + initialVelocity / friction * (threshold / Math.abs(initialVelocity) - 1.0f);
    }
}
