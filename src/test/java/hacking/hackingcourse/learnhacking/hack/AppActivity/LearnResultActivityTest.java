/*
 * Tests the saved-results screen: one inserted row is listed, shared and, after confirmation in a
 * dialog, deleted from both the table and the adapter; with no row inserted, the empty text shows.
 */
package hacking.hackingcourse.learnhacking.hack.AppActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import data.DatabaseHelper;
import hacking.hackingcourse.learnhacking.hack.R;

@RunWith(RobolectricTestRunner.class)
public class LearnResultActivityTest {

    @Before
    public void freshDatabase() {
        // A fresh singleton, so database() and the activity use the same helper built in this
        // test.
        DatabaseHelper.instance = null;
    }

    /**
     * Goes through the singleton's openHelper, the same one the screen uses, so rows inserted here
     * are visible to it.
     */
    private static SQLiteDatabase database() {
        return DatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).openHelper.getWritableDatabase();
    }

    @Test
    public void savedResultIsSharedAndDeletedAfterAsking() {
        ContentValues row = new ContentValues();
        row.put("no_of_question", "20");
        row.put("correct_answer", "12");
        row.put("wrong_answer", "8");
        row.put("percentage", "60%");
        row.put("result_quiz", "Pass");
        row.put("date_time", "01-02-2025");
        // Inserted before the activity starts, since the list is read when the activity is set up.
        database().insert("tbl_quiz_result", null, row);

        LearnResultActivity activity = Robolectric.setupActivity(LearnResultActivity.class);
        assertEquals(View.GONE, activity.emptyText.getVisibility());
        // The first row view; its share and delete views report to the adapter's listener.
        View item = activity.recyclerView.getChildAt(0);

        item.findViewById(R.id.shareResult).performClick();
        // Share opens a chooser that wraps the send intent carrying the text.
        Intent shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("Correct Answer: 12"));

        item.findViewById(R.id.deleteResult).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming in the dialog deletes the row from the table and removes it from the
        // adapter's items.
        dialog.findViewById(R.id.okText).performClick();
        assertEquals(0, DatabaseUtils.queryNumEntries(database(), "tbl_quiz_result"));
        assertEquals(0, activity.adapter.getItemCount());
    }

    @Test
    public void noSavedResultsShowsTheEmptyText() {
        // No row is inserted here, so the list is empty and the text shows.
        LearnResultActivity activity = Robolectric.setupActivity(LearnResultActivity.class);
        assertEquals(View.VISIBLE, activity.emptyText.getVisibility());
    }
}
