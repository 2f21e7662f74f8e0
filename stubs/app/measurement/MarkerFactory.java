// Stands in for a measurement SDK flags implementation.
package app.measurement;

public final class MarkerFactory implements Marker {
}
