/*
 * Immutable pair of two strings, first and second, set once in the constructor.
 */
package app.notes;

public final class StringPair {
    public final String first, second;

    public StringPair(String firstFragment, String secondFragment) {
        this.first = firstFragment;
        this.second = secondFragment;
    }
}
