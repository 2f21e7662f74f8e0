/*
 * Declares no members; ExperimentFlags implements it as a type marker.
 */
package app.measurement;

public interface FlagSet {
}
