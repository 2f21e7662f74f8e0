/*
 * Immutable wrapper holding a single text string set at construction.
 */
package app.notes;

public final class Label {
    public final String text;

    public Label(final String text) {
        this.text = text;
    }

}
