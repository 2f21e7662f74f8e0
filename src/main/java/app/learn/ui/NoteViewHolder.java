package app.learn.ui;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the notes list: a title, a content preview and the clickable container,
 * sized from the adapter's text sizes.
 */
public final class NoteViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatTextView titleView;
    public final AppCompatTextView contentView;
    public final LinearLayout container;

    public NoteViewHolder(NotesAdapter notesAdapter, View root) {
        super(root);
        titleView = root.findViewById(2131362434);
        contentView = root.findViewById(2131362433);
        container = root.findViewById(2131362097);
        // Sizes are read once when the holder is created, so later changes to the adapter sizes
        // affect only new rows.
        titleView.setTextSize(notesAdapter.titleSize);
        contentView.setTextSize(notesAdapter.contentSize);
        // The returned preferences are not used.
        PreferenceManager.getDefaultSharedPreferences(notesAdapter.context);
    }
}
