package app.learn.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.recycler.BaseViewHolder;

/**
 * Holds a row view. This constructor never sets contentView, so it starts null.
 */
public final class ItemViewHolder extends BaseViewHolder {
    public AppCompatTextView contentView;

    public ItemViewHolder(View view) {
        super(view);
    }
}
