/*
 * Long-click listener linked to a RecyclerSelectionHelper; returning false leaves every long click
 * unconsumed, so the view treats it as unhandled.
 */
package app.notes;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    // Responsible for long clicks

    public final RecyclerSelectionHelper owner;

    public ItemLongClickListener(final RecyclerSelectionHelper owner) {
        this.owner = owner;
    }

    @Override
    public boolean onLongClick(final View v) {
        return false;
    }

}
