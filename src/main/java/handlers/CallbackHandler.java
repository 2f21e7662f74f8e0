package handlers;

import android.view.View;

import app.notes.RecyclerSelectionHelper;

/**
 * Click listener put on each row of a RecyclerSelectionHelper's list: hands the row's adapter
 * position to the helper's listener.
 */
public final class CallbackHandler implements View.OnClickListener {
    public final RecyclerSelectionHelper helper;
    public final int kind;

    public CallbackHandler(RecyclerSelectionHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // With no listener set, taps are ignored.
        if (helper.listener != null) {
            // The position is read at click time, so it reflects items moved since binding. It can
            // be NO_POSITION (-1) while a layout update is pending.
            helper.listener.onPositionSelected(helper.recyclerView.getChildViewHolder(view).getAdapterPosition());
        }
    }
}
