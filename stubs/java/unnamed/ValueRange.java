// Stand-in for the transfer-function part of Compose ui-graphics' Rgb colour space.
package unnamed;

/** A value range [min, max] with a forward curve and its inverse. */
public final class ValueRange {
    public final Curve forward;
    public final Curve inverse;
    public final double min;
    public final double max;

    public ValueRange(Curve forward, Curve inverse, double min, double max) {
        this.forward = forward;
        this.inverse = inverse;
        this.min = min;
        this.max = max;
    }

    public interface Curve {
        double map(double x);
    }
}
