package app.notes;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import java.util.List;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotesDatabaseTest {

    @Test
    public void storedNoteIsReadBackAndUpdated() {
        NotesDatabase database = new NotesDatabase(RuntimeEnvironment.getApplication());
        long id = database.insertNote(new Note(0, "Ports", "nmap -sV host"));

        Note note = database.getNote(id);
        assertEquals("Ports", note.title);
        note.setContent("nmap -A host");
        database.updateNote(note);

        List<Note> notes = database.getAllNotes();
        assertEquals(1, notes.size());
        assertEquals("nmap -A host", notes.get(0).content);
    }
}
