package app.learn.ui;

import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import hacking.hackingcourse.learnhacking.hack.AppActivity.NotesActivity;

import java.util.ArrayList;

// Kind 0 reloads the notes screen from the database; any other kind handles a full
// data change of a RecyclerView's adapter.
public final class UpdateAction {
    public final int kind;
    public final KeyEvent.Callback target;

    public UpdateAction(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void refresh() {
        switch (kind) {
            case 0: {
                // Kind 0 expects a NotesActivity target, any other kind a RecyclerView.
                NotesActivity a = (NotesActivity) target;
                a.notesRef.set(a.notesDatabase.getAllNotes());
                a.notesAdapter.notes = (ArrayList) a.notesRef.get();
                boolean empty = ((ArrayList) a.notesRef.get()).isEmpty();
                // 0 is VISIBLE and 8 is GONE: the empty view shows only when no notes exist.
                a.emptyView.setVisibility(empty ? 0 : 8);
                return;
            }
            default: {
                RecyclerView a = (RecyclerView) target;
                a.assertNotInLayoutOrScroll(null);
                // Marks the structure as changed so all cached views are rebound, then requests
                // layout only if no adapter updates are already pending.
                a.mState.mStructureChanged = true;
                a.processDataSetCompletelyChanged(true);
                if (!a.mAdapterHelper.hasPendingUpdates()) {
                    a.requestLayout();
                }
                return;
            }
        }
    }
}
