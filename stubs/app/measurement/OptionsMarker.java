// Stands in for a measurement SDK flags interface.
package app.measurement;

public interface OptionsMarker {
}
