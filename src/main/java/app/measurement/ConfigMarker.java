/*
 * Empty marker interface; FlagSupplier casts its supplied value to this type.
 */
package app.measurement;

public interface ConfigMarker {
}
