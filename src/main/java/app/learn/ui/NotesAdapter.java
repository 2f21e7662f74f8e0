/*
 * Shows the notes list, where each row is bound from the notes field and each tap deletes that
 * note. The constructor reads the settings_fontsize preference once to fix the text sizes and
 * which of three length limits applies to the content preview. onCreateViewHolder inflates a row,
 * and NoteViewHolder applies the sizes. onBindViewHolder fills in the title and a shortened
 * content and attaches a NoteDeleteListener. The notes field is replaced from outside, as
 * UpdateAction does after each change.
 */
package app.learn.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.notes.Note;
import app.notes.NotesDatabase;

import java.util.ArrayList;

public final class NotesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public View inflatedView;
    /**
     * Holds Note objects; getItemCount and onBindViewHolder read it, so it must be swapped in
     * before the adapter is notified.
     */
    public ArrayList notes;
    public int titleSize;
    public int contentSize;
    /**
     * These flags choose the preview length in onBindViewHolder: 120 characters for the default
     * setting, 30 for medium and 26 for large.
     */
    public boolean isDefaultFont;
    public boolean isMediumFont;
    public boolean isLargeFont;
    public final Context context;

    public NotesAdapter(Context context) {
        this.notes = new ArrayList();

        this.titleSize = 13;
        this.contentSize = 11;
        this.isDefaultFont = false;
        this.isMediumFont = false;
        this.isLargeFont = false;
        this.context = context;

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        // The first string resource is also the fallback when the preference is unset, so a
        // missing setting counts as the default size.
        String fontSize = prefs.getString("settings_fontsize", context.getString(2131820673));
        if (fontSize.equals(context.getString(2131820673))) {
            this.titleSize = 13;
            this.contentSize = 11;
            this.isDefaultFont = true;
        }
        if (fontSize.equals(context.getString(2131820672))) {
            this.titleSize = 13;
            this.contentSize = 11;
            this.isMediumFont = true;
        }
        if (fontSize.equals(context.getString(2131820671))) {
            this.titleSize = 13;
            this.contentSize = 11;
            this.isLargeFont = true;
        }
    }

    @Override
    public int getItemCount() {
        return this.notes.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NoteViewHolder noteHolder = (NoteViewHolder) holder;
        NotesDatabase database = new NotesDatabase(this.context);
        // The note is read again by id from the database; this copy is what the tap handler
        // deletes, while the text shown comes from the in-memory list.
        Note note = database.getNote(((Note) this.notes.get(position)).id);
        // An empty or null title or content hides its view, so a recycled row shows no stale text.
        if (((Note) this.notes.get(position)).title != null && !((Note) this.notes.get(position)).title.equals("")) {
            noteHolder.titleView.setText("" + ((Note) this.notes.get(position)).title);
            noteHolder.titleView.setVisibility(View.VISIBLE);
        } else {
            noteHolder.titleView.setVisibility(View.GONE);
        }
        if (((Note) this.notes.get(position)).content != null && !((Note) this.notes.get(position)).content.equals("")) {
            String content = ((Note) this.notes.get(position)).content;
            int maxLength = 0;
            if (this.isDefaultFont) {
                maxLength = 120;
            } else if (this.isMediumFont) {
                maxLength = 30;
            } else if (this.isLargeFont) {
                maxLength = 26;
            }
            // With the medium limit of 30, a 50-character text is copied up to index 30 or to the
            // first space at index 11 or later, whichever comes first, and then gets "..."
            // appended.
            if (content.length() > maxLength) {
                StringBuilder sb = new StringBuilder();
                // Copy at most maxLength characters, stopping early at a space within the last 20.
                for (int i = 0; i < maxLength && (!Character.valueOf(content.charAt(i)).equals(' ') || i <= maxLength - 20); i++) {
                    sb.append(content.charAt(i));
                }
                content = new StringBuilder(sb.toString().concat("...")).toString();
            } else {
                content = ((Note) this.notes.get(position)).content;
            }
            noteHolder.contentView.setText(content);
            noteHolder.contentView.setVisibility(View.VISIBLE);
        } else {
            noteHolder.contentView.setVisibility(View.GONE);
        }
        // A new listener is set on every bind, so a recycled container deletes the note of its
        // current row.
        noteHolder.container.setOnClickListener(new NoteDeleteListener(this, database, note));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The last inflated row is kept in inflatedView; passing false leaves attaching the row to
        // the RecyclerView while it still takes the parent's layout params.
        this.inflatedView = LayoutInflater.from(parent.getContext()).inflate(2131558481, parent, false);
        return new NoteViewHolder(this, this.inflatedView);
    }
}
