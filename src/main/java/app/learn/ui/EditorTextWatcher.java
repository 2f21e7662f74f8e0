package app.learn.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.util.Linkify;

import app.notes.Note;

import hacking.hackingcourse.learnhacking.hack.AppActivity.NotesCreateActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Watcher of the note editor: kind 0 stores the title, any other kind stores the
 * content, and both save the note and linkify the content view. The formatted date in
 * the title branch is not used.
 */
public final class EditorTextWatcher implements TextWatcher {
    public final int kind;
    public final NotesCreateActivity activity;

    public EditorTextWatcher(NotesCreateActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0:
                // Both kinds linkify the content view after every edit; flag 1 is web URLs.
                Linkify.addLinks(activity.contentEdit, 1);
                return;
            default:
                Linkify.addLinks(activity.contentEdit, 1);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (kind) {
            case 0:
                NotesCreateActivity notesCreateActivity = activity;
                DateFormat format;
                if (notesCreateActivity.titleEdit.getText() != null) {
                    // Every keystroke writes the whole note to the database.
                    notesCreateActivity.note.title = notesCreateActivity.titleEdit.getText().toString();
                    format = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                } else {
                    notesCreateActivity.note.title = null;
                    format = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                }
                format.format(Calendar.getInstance().getTime());
                notesCreateActivity.notesDatabase.updateNote(notesCreateActivity.note);
                return;
            default:
                NotesCreateActivity notesCreateActivity2 = activity;
                Note note;
                String content;
                if (notesCreateActivity2.contentEdit.getText() != null) {
                    note = notesCreateActivity2.note;
                    content = notesCreateActivity2.contentEdit.getText().toString();
                } else {
                    note = notesCreateActivity2.note;
                    content = null;
                }
                // A null content text is stored as null rather than an empty string.
                note.setContent(content);
                notesCreateActivity2.notesDatabase.updateNote(notesCreateActivity2.note);
                return;
        }
    }
}
