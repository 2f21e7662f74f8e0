package app.learn.ui;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import app.notes.Note;
import app.notes.NotesDatabase;

/**
 * Tap handler of a note row: removes the note from the database and refreshes the
 * list.
 */
public final class NoteDeleteListener implements View.OnClickListener {
    public final NotesAdapter adapter;
    public final NotesDatabase database;
    public final Note note;

    public NoteDeleteListener(NotesAdapter adapter, NotesDatabase database, Note note) {
        this.adapter = adapter;
        this.database = database;
        this.note = note;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        SQLiteDatabase writableDatabase = database.getWritableDatabase();
        // Only the database row is deleted here; the adapter's observer (UpdateAction) reloads
        // the list from the database when notified.
        writableDatabase.delete("NOTES_TABLE", "ID = ?", new String[]{String.valueOf(note.id)});
        writableDatabase.close();
        adapter.notifyDataSetChanged();
    }
}
