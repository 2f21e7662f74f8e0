package app.measurement;

/**
 * Marker interface with no methods; LazyServiceHolder's get casts its value to it.
 */
public interface ServiceMarker {
}
