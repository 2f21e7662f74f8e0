/*
 * Callback interface that receives the int position of a selection.
 */
package app.notes;

public interface OnPositionSelectedListener {
    void onPositionSelected(int position);

}
