/*
 * Drives the notes list screen under Robolectric. Notes are written through NotesDatabase before
 * the activity is set up, so the list it builds on creation already holds them. Assertions then
 * read the rows, the adapter and the empty-state text that the activity exposes as fields. One
 * test follows the add button, which needs the process-wide lifecycle moved to STARTED first.
 */
package hacking.hackingcourse.learnhacking.hack.AppActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.notes.Note;
import app.notes.NotesDatabase;
import hacking.hackingcourse.learnhacking.hack.R;

@RunWith(RobolectricTestRunner.class)
public class NotesActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savedNotesShowTitleAndPreviewCutAsTheFontSizeSays() {
        // The preview length depends on this stored font-size choice, so it is written before the
        // activity reads it. The expected "Scan the whole..." keeps the first 14 characters of the
        // content and appends three dots.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("settings_fontsize", context.getString(R.string.font_size_medium)).apply();
        new NotesDatabase(context).insertNote(new Note(0, "Recon", "Scan the whole subnet with nmap and write every open port down"));
        // The empty title makes this second note the one used below to check that a bound row
        // hides its title view.
        new NotesDatabase(context).insertNote(new Note(0, "", "untitled"));

        NotesActivity activity = Robolectric.setupActivity(NotesActivity.class);
        assertEquals(View.GONE, activity.emptyText.getVisibility());
        // Child 0 is the row for the first note inserted, "Recon".
        View row = activity.recyclerView.getChildAt(0);
        assertEquals("Recon", ((TextView) row.findViewById(R.id.txt_note_title)).getText().toString());
        assertEquals("Scan the whole...",
                ((TextView) row.findViewById(R.id.txt_note_content)).getText().toString());

        // A row recycled for an untitled note hides the title it showed before.
        activity.notesAdapter.onBindViewHolder(activity.recyclerView.getChildViewHolder(row), 1);
        assertEquals(View.GONE, row.findViewById(R.id.txt_note_title).getVisibility());
    }

    @Test
    public void addOpensTheEditorAfterTheInterstitial() {
        NotesActivity activity = Robolectric.setupActivity(NotesActivity.class);
        assertEquals(View.VISIBLE, activity.emptyText.getVisibility());
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).setCurrentState(Lifecycle.State.STARTED);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.backPressCode);
        assertEquals(NotesCreateActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tappingANoteDeletesItAndShowsTheEmptyTextAtOnce() {
        new NotesDatabase(context).insertNote(new Note(0, "Old", "remove me"));
        NotesActivity activity = Robolectric.setupActivity(NotesActivity.class);
        // The test taps the row layout, not the list. The checks cover the database, the adapter
        // count and the empty text, so all three must update within the same click.
        activity.recyclerView.getChildAt(0).findViewById(R.id.layout_note_row).performClick();
        assertEquals(0, new NotesDatabase(context).getAllNotes().size());
        assertEquals(0, activity.notesAdapter.getItemCount());
        assertEquals(View.VISIBLE, activity.emptyText.getVisibility());
    }
}
