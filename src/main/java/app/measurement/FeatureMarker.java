/*
 * Empty marker interface; ExtendedFlags implements it and ConfigProvider casts to it.
 */
package app.measurement;

public interface FeatureMarker {
}
