/*
 * Gives each row view the helper's shared click callback as the row enters the list, skipping rows
 * that attach while the helper has no listener.
 */
package app.notes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives each row that joins the list the helper's click listener.
 */
public final class ItemViewListener implements RecyclerView.OnChildAttachStateChangeListener {
    public final RecyclerSelectionHelper helper;

    public ItemViewListener(RecyclerSelectionHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        if (helper.listener != null) {
            view.setOnClickListener(helper.callback);
        }
    }

    /**
     * Nothing is cleared on detach, so a recycled row keeps its callback.
     */
    @Override
    public void onChildViewDetachedFromWindow(View view) {
    }
}
