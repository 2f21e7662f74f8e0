package app.notes;

/**
 * Mutable record mirroring a notes row, with dates kept as formatted text.
 */
public final class NoteRecord {
    public int id;
    public String title, content, dateUpdated, dateEdited;
}
