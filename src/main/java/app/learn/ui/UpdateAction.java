package app.learn.ui;

import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import hacking.hackingcourse.learnhacking.hack.AppActivity.NotesActivity;

import java.util.ArrayList;

// Observer of the notes adapter: on a data change it reloads the notes screen from the
// database.
public final class UpdateAction extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final KeyEvent.Callback target;

    public UpdateAction(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged() {
        refresh();
    }

    public final void refresh() {
        // Kind 0 (the only kind) expects a NotesActivity target.
        NotesActivity a = (NotesActivity) target;
        a.notesRef.set(a.notesDatabase.getAllNotes());
        a.notesAdapter.notes = (ArrayList) a.notesRef.get();
        boolean empty = ((ArrayList) a.notesRef.get()).isEmpty();
        // 0 is VISIBLE and 8 is GONE: the empty view shows only when no notes exist.
        a.emptyText.setVisibility(empty ? 0 : 8);
    }
}
