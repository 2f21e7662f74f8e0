package app.learn.ui;

import android.app.Dialog;
import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import app.notes.AppDatabaseHelper;
import app.notes.NoteBackup;
import data.DatabaseHelper;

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
        LearnResultActivity learnResultActivity = activity;
        DatabaseHelper openedHelper = learnResultActivity.databaseHelper;
        openedHelper.database = ((AppDatabaseHelper) openedHelper.openHelper).getWritableDatabase();
        DatabaseHelper databaseHelper = learnResultActivity.databaseHelper;
        StringBuilder sb = new StringBuilder();
        // The row is deleted by the stored id of the item at position, turned into a string for
        // the selection argument.
        sb.append(((NoteBackup) learnResultActivity.results.get(position)).id);
        sb.append("");
        whereArgs[0] = sb.toString();
        ((SQLiteDatabase) databaseHelper.database).delete("tbl_quiz_result", "id=?", whereArgs);
        SQLiteClosable database = (SQLiteDatabase) learnResultActivity.databaseHelper.database;
        if (database != null) {
            database.close();
        }
        // The in-memory list is updated only after the database delete, keeping both in the same
        // order; position must still be in range.
        learnResultActivity.results.remove(position);
        learnResultActivity.adapter.notifyDataSetChanged();
        dialog.dismiss();
    }
}
