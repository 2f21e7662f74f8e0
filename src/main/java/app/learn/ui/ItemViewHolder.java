package app.learn.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a row view; the constructor does not set contentView, the adapter that makes it does.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView contentView;

    public ItemViewHolder(View view) {
        super(view);
    }
}
