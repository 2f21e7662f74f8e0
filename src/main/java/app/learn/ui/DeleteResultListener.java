/*
 * Removes one saved quiz result both from the tbl_quiz_result table and from the screen's
 * in-memory list, then refreshes the adapter and dismisses the confirm dialog.
 */
package app.learn.ui;

import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import hacking.hackingcourse.learnhacking.hack.AppActivity.LearnResultActivity;

/**
 * Deletes a saved quiz result, refreshes the list and closes the dialog.
 */
public final class DeleteResultListener implements View.OnClickListener {
    public final LearnResultActivity activity;
    public final int position;
    public final Dialog dialog;

    public DeleteResultListener(LearnResultActivity activity, int position, Dialog dialog) {
        this.activity = activity;
        this.position = position;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        String[] whereArgs = new String[1];
        // position indexes activity.results for both the id lookup and the removal, so the list
        // must still hold that row; the id is turned into a string for the id=? argument.
        activity.databaseHelper.database = activity.databaseHelper.openHelper.getWritableDatabase();
        StringBuilder sb = new StringBuilder();
        sb.append(activity.results.get(position).id);
        sb.append("");
        whereArgs[0] = sb.toString();
        activity.databaseHelper.database.delete("tbl_quiz_result", "id=?", whereArgs);
        SQLiteDatabase database = activity.databaseHelper.database;
        if (database != null) {
            database.close();
        }
        activity.results.remove(position);
        activity.adapter.notifyDataSetChanged();
        dialog.dismiss();
    }
}
