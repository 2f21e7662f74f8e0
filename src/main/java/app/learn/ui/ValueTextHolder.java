/*
 * Row holder with one text view, which TypedListAdapter sets after construction for its kind 1
 * rows.
 */
package app.learn.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class ValueTextHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView textView;

    public ValueTextHolder(View itemView) {
        super(itemView);
    }
}
