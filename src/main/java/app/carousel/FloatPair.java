/*
 * A mutable pair of floats held in two public fields.
 */
package app.carousel;

public final class FloatPair {
    public float first;
    public float second;
}
