package app.notes;

/**
 * Plain holder of a note's full details, including category and trash date.
 */
public final class NoteDetails {
    public String title, content, category, dateCreated, dateSentToTrash, dateEdited;
}
