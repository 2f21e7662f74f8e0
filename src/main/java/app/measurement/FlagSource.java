package app.measurement;

/**
 * Marks flag-declaring classes and declares no methods of its own.
 */
public interface FlagSource {
}
