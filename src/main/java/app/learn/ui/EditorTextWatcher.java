/*
 * Saves the note being edited on every keystroke. In onTextChanged, the title field (kind 0) or
 * the content field (any other kind) is copied into activity.note and written through
 * notesDatabase.updateNote. afterTextChanged then scans the content view for web links. kind must
 * match the field the watcher is attached to, because each branch reads one specific view.
 */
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
                // Both kinds linkify the content view after every edit.
                Linkify.addLinks(activity.contentEdit, Linkify.WEB_URLS);
                return;
            default:
                Linkify.addLinks(activity.contentEdit, Linkify.WEB_URLS);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (kind) {
            case 0:
                DateFormat format;
                // A null editor text stores a null title rather than an empty string.
                if (activity.titleEdit.getText() != null) {
                    activity.note.title = activity.titleEdit.getText().toString();
                    format = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                } else {
                    activity.note.title = null;
                    format = new SimpleDateFormat("dd/MM/yyyy HH:mm");
                }
                format.format(Calendar.getInstance().getTime());
                // updateNote runs on each character change, so the stored note follows every edit
                // without a separate save step.
                activity.notesDatabase.updateNote(activity.note);
                return;
            default:
                Note note;
                String content;
                // Content is stored through setContent, unlike the title, which is assigned
                // directly; a null text likewise stores null.
                if (activity.contentEdit.getText() != null) {
                    note = activity.note;
                    content = activity.contentEdit.getText().toString();
                } else {
                    note = activity.note;
                    content = null;
                }
                note.setContent(content);
                activity.notesDatabase.updateNote(activity.note);
                return;
        }
    }
}
