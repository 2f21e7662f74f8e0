/*
 * Exercises the note editor. Text put into the title and content fields is stored through
 * NotesDatabase as it changes, with no save call, and the activity's note field carries the id
 * used to read it back. The editor also opens an existing note from a "noteIdentifier" extra and
 * turns shared plain text into a new note. Its copy, paste and share buttons are driven directly,
 * and a movement method is tested that passes taps on to clickable spans.
 */
package hacking.hackingcourse.learnhacking.hack.AppActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.notes.ClickableSpanMovementMethod;
import app.notes.Note;
import app.notes.NotesDatabase;

@RunWith(RobolectricTestRunner.class)
public class NotesCreateActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void typedNoteIsStoredAndAnOpenedNoteIsUpdated() {
        NotesCreateActivity editor = Robolectric.setupActivity(NotesCreateActivity.class);
        editor.titleEdit.setText("Wi-Fi");
        editor.contentEdit.setText("WPA2 handshake");
        // Reading straight after setText checks that each edit is written at once. editor.note.id
        // holds the id the database gave the new note.
        Note stored = new NotesDatabase(context).getNote(editor.note.id);
        assertEquals("Wi-Fi", stored.title);
        assertEquals("WPA2 handshake", stored.content);

        // Reopening with the stored id must load that note, and editing it must update the same
        // row. The count of 1 below fails if the edit inserts a second note.
        Intent open = new Intent(context, NotesCreateActivity.class).putExtra("noteIdentifier", stored.id);
        NotesCreateActivity again = Robolectric.buildActivity(NotesCreateActivity.class, open).setup().get();
        assertEquals("WPA2 handshake", again.contentEdit.getText().toString());
        again.contentEdit.setText("WPA3");
        assertEquals("WPA3", new NotesDatabase(context).getNote(stored.id).content);
        assertEquals(1, new NotesDatabase(context).getAllNotes().size());
    }

    @Test
    public void textSharedFromAnotherAppBecomesANote() {
        // An ACTION_SEND with plain text, as another app sends it. The text must land in the
        // content field and be stored as a new note.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "shared link");
        NotesCreateActivity editor = Robolectric.buildActivity(NotesCreateActivity.class, send).setup().get();
        assertEquals("shared link", editor.contentEdit.getText().toString());
        assertEquals("shared link", new NotesDatabase(context).getNote(editor.note.id).content);
    }

    @Test
    public void copyPasteShareAndTappedLink() {
        NotesCreateActivity editor = Robolectric.setupActivity(NotesCreateActivity.class);
        editor.titleEdit.setText("T");
        editor.contentEdit.setText("C");
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        editor.copyButton.performClick();
        // Copy joins title and content with one newline, so "T" and "C" give "T\nC".
        assertEquals("T\nC", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        clipboard.setPrimaryClip(ClipData.newPlainText("x", "pasted"));
        editor.pasteButton.performClick();
        // Paste appends the clipboard text after a space: "C" plus "pasted" gives "C pasted".
        assertEquals("C pasted", editor.contentEdit.getText().toString());
        editor.shareButton.performClick();
        // Share starts a chooser, so the text is read from the intent wrapped in its EXTRA_INTENT.
        // That text separates title and content with a blank line: "T\n\nC pasted".
        Intent shared = shadowOf(editor).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("T\n\nC pasted", shared.getStringExtra(Intent.EXTRA_TEXT));

        boolean[] opened = {false};
        Spannable text = editor.contentEdit.getText();
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                opened[0] = true;
            }
        }, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        long now = SystemClock.uptimeMillis();
        // An ACTION_UP one pixel inside the padded text area lands on character 0, which the span
        // covers. The movement method must find the span there and call its onClick.
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP,
                editor.contentEdit.getTotalPaddingLeft() + 1, editor.contentEdit.getTotalPaddingTop() + 1, 0);
        ClickableSpanMovementMethod.instance.onTouchEvent(editor.contentEdit, text, up);
        assertTrue(opened[0]);
    }
}
