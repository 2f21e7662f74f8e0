/*
 * Binds to a RecyclerView, storing itself on the view as a tag and registering a child
 * attach-state listener. It also holds a callback handler and an optional position listener.
 */
package app.notes;

import androidx.recyclerview.widget.RecyclerView;

import handlers.CallbackHandler;

import hacking.hackingcourse.learnhacking.hack.R;

public final class RecyclerSelectionHelper {
    public final RecyclerView recyclerView;
    public final CallbackHandler callback;
    public OnPositionSelectedListener listener;

    public RecyclerSelectionHelper(final RecyclerView recyclerView) {

        this.callback = new CallbackHandler(this, 6);
        final ItemLongClickListener longClickListener = new ItemLongClickListener(this);

        final ItemViewListener attachListener = new ItemViewListener(this);

        this.recyclerView = recyclerView;
        // The tag lets code that holds only the RecyclerView get this helper back with getTag
        // under the same key.
        this.recyclerView.setTag(R.id.RECYCLER_HELPER_TAG, this);

        this.recyclerView.addOnChildAttachStateChangeListener(attachListener);

    }

}
