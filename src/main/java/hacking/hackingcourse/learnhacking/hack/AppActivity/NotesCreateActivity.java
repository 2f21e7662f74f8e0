/*
 * Edits one note stored in the notes database. onCreate picks the note in one of three ways: text
 * shared from another app becomes a new note, a noteIdentifier extra loads an existing note, and
 * otherwise a blank note is inserted. A database row therefore exists before the user types
 * anything. Text watchers and three action listeners then work on the note field. On leaving, a
 * note whose title and content are both empty is removed from the table.
 */
package hacking.hackingcourse.learnhacking.hack.AppActivity;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import hacking.hackingcourse.learnhacking.hack.R;

import java.time.LocalDateTime;

import app.notes.ClickableSpanMovementMethod;
import app.notes.Note;
import app.notes.NotesDatabase;

import app.learn.ui.EditorTextWatcher;
import app.learn.ui.NoteActionListener;

public class NotesCreateActivity extends AppCompatActivity {

    public ImageView pasteButton, copyButton, shareButton;
    public EditText titleEdit, contentEdit;
    public Note note;
    /**
     * setTextSize(float) reads these values as scaled pixels.
     */
    public final int titleTextSize = 14;
    public final int contentTextSize = 14;
    public NotesDatabase notesDatabase;

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    /**
     * The check reads the note object, not the text fields, so it relies on note being kept in
     * step with the edits. A note with an empty title but some content is kept.
     */
    @Override
    public final void onBackPressed() {

        if (note.title == null || note.title.equals("")) {

            if (note.content == null || note.content.equals("")) {

                // an empty note is moved to the trash and then deleted
                SQLiteDatabase database = notesDatabase.getWritableDatabase();
                ContentValues values = new ContentValues();
                // The row is first marked as in the trash, not archived, with the current time in
                // ISO-8601 text, and the next step deletes it. The net effect is that the row is
                // gone.
                values.put("IN_TRASH", 1);
                values.put("IN_ARCHIVE", 0);
                values.put("DATE_SENT_TO_TRASH", String.valueOf(LocalDateTime.now()));
                database.update("NOTES_TABLE", values, "ID = ?", new String[]{String.valueOf(note.id)});
                database.close();
                SQLiteDatabase writableDatabase = notesDatabase.getWritableDatabase();
                writableDatabase.delete("NOTES_TABLE", "ID = ?", new String[]{String.valueOf(note.id)});
                writableDatabase.close();

                finish();

            } else
                finish();

        } else
            finish();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes_creator);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        pasteButton = findViewById(R.id.first);

        copyButton = findViewById(R.id.second);

        shareButton = findViewById(R.id.third);

        titleEdit = findViewById(R.id.title);


        contentEdit = findViewById(R.id.content);

        contentEdit.setLinksClickable(true);
        contentEdit.setAutoLinkMask(Linkify.WEB_URLS);
        // One movement method object is created the first time and shared by both fields and by
        // later instances of this screen.
        if (ClickableSpanMovementMethod.instance == null) {
            ClickableSpanMovementMethod.instance = new ClickableSpanMovementMethod();
        }
        contentEdit.setMovementMethod(ClickableSpanMovementMethod.instance);
        // addLinks turns the URLs already in the text into clickable spans; the auto-link mask
        // handles later text.
        Linkify.addLinks(contentEdit, Linkify.WEB_URLS);

        titleEdit.setLinksClickable(true);
        titleEdit.setAutoLinkMask(Linkify.WEB_URLS);
        if (ClickableSpanMovementMethod.instance == null) {
            ClickableSpanMovementMethod.instance = new ClickableSpanMovementMethod();
        }
        titleEdit.setMovementMethod(ClickableSpanMovementMethod.instance);
        Linkify.addLinks(titleEdit, Linkify.WEB_URLS);

        notesDatabase = new NotesDatabase(this);

        titleEdit.setTextSize(titleTextSize);
        contentEdit.setTextSize(contentTextSize);

        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        if (Intent.ACTION_SEND.equals(action) && "text/plain".equals(type)) {
            // The row is inserted before the extra is read, so a share with no text still leaves
            // an empty note, which onBackPressed removes if it stays empty.
            note = notesDatabase.getNote(notesDatabase.insertNote(new Note()));
            String sharedText = intent.getStringExtra(Intent.EXTRA_TEXT);

            if (sharedText != null) {
                contentEdit.setText(sharedText);
                note.setContent(sharedText);
                notesDatabase.updateNote(note);
            }
        } else {
            // -1 is the sentinel for "no id passed", which leads to the new-note branch.
            long identifier = intent.getLongExtra("noteIdentifier", -1);
            if (identifier != -1) {
                note = notesDatabase.getNote(identifier);
                titleEdit.setText(note.title);
                contentEdit.setText(note.content);
            } else {
                note = notesDatabase.getNote(notesDatabase.insertNote(new Note()));
            }
        }

        // The watchers are added only after the initial setText calls, so loading existing or
        // shared text does not trigger them.
        titleEdit.addTextChangedListener(new EditorTextWatcher(this, 0));

        contentEdit.addTextChangedListener(new EditorTextWatcher(this, 1));

        pasteButton.setOnClickListener(new NoteActionListener(this, 0));

        copyButton.setOnClickListener(new NoteActionListener(this, 1));

        shareButton.setOnClickListener(new NoteActionListener(this, 2));


    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Handling the home item here and returning true makes the up arrow run onBackPressed once
        // through this path.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else
            return super.onOptionsItemSelected(menuItem);
    }
}
