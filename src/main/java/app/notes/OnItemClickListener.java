/*
 * Callback interface that receives the clicked view and its position.
 */
package app.notes;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
