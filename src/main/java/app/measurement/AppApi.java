/*
 * Marker interface with no members; ClientSupplier hands out an instance typed as it.
 */
package app.measurement;

public interface AppApi {
}
