package app.notes;

/**
 * Mutable record of a tbl_type_of_scam row: the scam's name and its three text sections.
 */
public final class NoteRecord {
    public int id;
    public String warningSigns, about, name, howToDefend;
}
