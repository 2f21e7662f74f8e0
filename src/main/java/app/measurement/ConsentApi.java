/*
 * Marker interface with no members; ServiceSupplier hands out an instance typed as it.
 */
package app.measurement;

public interface ConsentApi {
}
