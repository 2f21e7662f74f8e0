/*
 * Keeps notes in one SQLite table, NOTES_TABLE, inside notes.db. insertNote adds a row with both
 * dates stamped now and the trash and archive flags cleared, then returns the new ID. getAllNotes
 * lists rows with both flags at 0, getNote reads one row by ID, and updateNote rewrites title,
 * content and edit date. Each method opens the database and closes it before returning, so no
 * connection is kept between calls. Dates are stored as text in the "dd/MM/yyyy HH:mm" pattern.
 */
package app.notes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public final class NotesDatabase extends SQLiteOpenHelper {

    public NotesDatabase(Context context) {
        // SQLiteOpenHelper runs onCreate only when the file is first created, so schema changes
        // reach existing installs only by raising this version number.
        super(context, "notes.db", null, 1);
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {

        // Column order matters because reads use indexes: 0 ID, 1 title, 2 content, 3 IN_TRASH, 4
        // IN_ARCHIVE, 5 DATE_CREATED, 6 DATE_EDITED, 7 DATE_SENT_TO_TRASH.
        db.execSQL("CREATE TABLE NOTES_TABLE (ID INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "

                + "NOTE_TITLE TEXT, NOTE_CONTENT TEXT, IN_TRASH BOOLEAN NOT NULL,"
                + "IN_ARCHIVE BOOLEAN NOT NULL,"
                + "DATE_CREATED TEXT NOT NULL, DATE_EDITED TEXT NOT NULL, "

                + "DATE_SENT_TO_TRASH TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public long insertNote(final Note note) {
        // Saves note object to the NOTES database

        final SQLiteDatabase database = getWritableDatabase();
        final ContentValues contentValues = new ContentValues();

        contentValues.put("NOTE_TITLE", note.title);
        contentValues.put("NOTE_CONTENT", note.content);

        // Saves the date the note was created
        contentValues.put("DATE_CREATED", (new SimpleDateFormat("dd/MM/yyyy HH:mm")).
                format(Calendar.getInstance().getTime()));

        // Saves the date the note was edited
        contentValues.put("DATE_EDITED", (new SimpleDateFormat("dd/MM/yyyy HH:mm")).
                format(Calendar.getInstance().getTime()));

        // Both flags start at 0, so the new note shows up in getAllNotes, which filters on both.
        contentValues.put("IN_TRASH", 0);
        contentValues.put("IN_ARCHIVE", 0);

        // insert returns the new row's rowid, or -1 on error.
        final long id = database.insert("NOTES_TABLE", null, contentValues);

        // id stores the rowid which is also the row number
        // "SELECT ID" Selects the id value in that row

        Cursor c = database.rawQuery("SELECT ID FROM NOTES_TABLE WHERE rowid = " + id, null);
        // In SQLite an INTEGER PRIMARY KEY column is an alias of rowid, so this reads back the
        // same ID value.
        c.moveToFirst();

        final long actualId = c.getLong(0);

        database.close();
        c.close();

        // A failed insert reports -1; otherwise the caller gets the ID read from the new row.
        return id == -1 ? -1 : actualId;
    }

    public ArrayList<Note> getAllNotes() {
        final ArrayList<Note> notes = new ArrayList<>();
        new SimpleDateFormat("dd/MM/yyyy HH:mm").format(Calendar.getInstance().getTime());

        final SQLiteDatabase database = getReadableDatabase();

        // For an empty result, isAfterLast is true at once and the loop below adds nothing, so an
        // empty list is returned.
        final Cursor c = database.rawQuery("SELECT * FROM NOTES_TABLE WHERE IN_TRASH = 0 AND IN_ARCHIVE = 0", null);
        c.moveToFirst();

        while (!c.isAfterLast()) {
            // Indexes 0, 1 and 2 are ID, NOTE_TITLE and NOTE_CONTENT, following the table
            // definition.
            notes.add(new Note(c.getLong(0), c.getString(1), c.getString(2)));

            c.moveToNext(); // Moves the cursor to the next row
        }

        c.close();
        database.close();

        return notes;
    }

    public Note getNote(long id) {
        final SQLiteDatabase database = getReadableDatabase();

        final Cursor c = database.rawQuery("SELECT * FROM NOTES_TABLE WHERE ID = " + id, null);
        c.moveToFirst();

        // The note's id comes from the argument, while title and content come from columns 1 and
        // 2.
        final Note note = new Note(id, c.getString(1), c.getString(2)); // The note record

        final String dateCreated = c.getString(5);
        final String dateEdited = c.getString(6);

        c.close();
        database.close();

        return note;
    }

    public void updateNote(final Note note) {
        final SQLiteDatabase database = getWritableDatabase();
        final ContentValues contentValues = new ContentValues();

        contentValues.put("NOTE_TITLE", note.title);
        contentValues.put("NOTE_CONTENT", note.content);


        // Saves the date the note was edited
        contentValues.put("DATE_EDITED", (new SimpleDateFormat("dd/MM/yyyy HH:mm")).
                format(Calendar.getInstance().getTime()));

        // Rows are matched on note.id through a bound argument; DATE_CREATED and both flags stay
        // unchanged, and if no row matches, nothing is written.
        database.update("NOTES_TABLE", contentValues, "ID = ?", new String[]{String.valueOf(note.id)});
        database.close();
    }

}
