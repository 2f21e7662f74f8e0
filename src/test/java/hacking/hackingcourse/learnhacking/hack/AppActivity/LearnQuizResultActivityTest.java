/*
 * Checks the quiz result screen's numbers for 9 correct and 11 wrong answers, that two save taps
 * store one row, and that sharing sends the score as text.
 */
package hacking.hackingcourse.learnhacking.hack.AppActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import data.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class LearnQuizResultActivityTest {

    @Before
    public void freshDatabase() {
        // A fresh singleton for each test, so the row count below sees only this test's saves.
        DatabaseHelper.instance = null;
    }

    @Test
    public void showsTheScoreSavesOnceAndShares() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LearnQuizResultActivity.class)
                .putExtra("CorrectAnswer", 9).putExtra("WrongAnswer", 11);
        LearnQuizResultActivity activity = Robolectric.buildActivity(LearnQuizResultActivity.class, intent).setup().get();
        // Counts show as two digits: 9 becomes "09".
        assertEquals("09", activity.correctText.getText().toString());
        assertEquals("11", activity.wrongText.getText().toString());
        // 9 of 20 answers: 9 * 100 / 20 = 45.
        assertEquals("45%", activity.percentText.getText().toString());
        assertEquals("Pass", activity.resultText.getText().toString());

        activity.saveButton.performClick();
        // The second tap must not add a row.
        activity.saveButton.performClick();
        assertEquals(1, DatabaseUtils.queryNumEntries(
                DatabaseHelper.getInstance(activity).openHelper.getReadableDatabase(), "tbl_quiz_result"));

        activity.shareButton.performClick();
        // The started intent is a chooser; the shared text sits in the intent it wraps and uses
        // the unpadded 9.
        Intent shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("Correct Answer: 9"));
    }
}
