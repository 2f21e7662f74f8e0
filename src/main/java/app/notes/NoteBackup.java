package app.notes;

/**
 * Plain holder of a full note row, including id, for backup.
 */
public final class NoteBackup {

    public int id;
    public String title, content, category, dateCreated, dateSentToTrash, dateEdited;

}
