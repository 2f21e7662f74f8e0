package app.learn.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import hacking.hackingcourse.learnhacking.hack.AppActivity.NotesActivity;

// Observer of the notes adapter: on a data change it reloads the notes screen from the
// database.
public final class UpdateAction extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final NotesActivity activity;

    public UpdateAction(NotesActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged() {
        refresh();
    }

    public final void refresh() {
        activity.notesRef.set(activity.notesDatabase.getAllNotes());
        activity.notesAdapter.notes = activity.notesRef.get();
        boolean empty = activity.notesRef.get().isEmpty();
        // The empty view shows only when no notes exist.
        activity.emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
