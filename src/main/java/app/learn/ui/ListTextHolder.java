package app.learn.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder with a single numbered text, used by {@link TypedListAdapter}.
 */
public final class ListTextHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView textView;

    /**
     * The text view is assigned by the adapter after construction and stays null until then.
     */
    public ListTextHolder(View itemView) {
        super(itemView);
    }
}
