/*
 * Empty marker interface implemented by MeasurementFlags; it declares no methods.
 */
package app.measurement;

public interface FlagsMarker {
}
