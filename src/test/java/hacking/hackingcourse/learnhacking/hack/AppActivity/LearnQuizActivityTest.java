package hacking.hackingcourse.learnhacking.hack.AppActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import data.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class LearnQuizActivityTest {

    @Before
    public void freshDatabase() {
        // Clearing the static helper keeps this test from reusing one bound to an earlier test's
        // application.
        DatabaseHelper.instance = null;
    }

    @Test
    public void twentyQuestionsFromTheDatabaseLeadToTheResult() {
        LearnQuizActivity activity = Robolectric.setupActivity(LearnQuizActivity.class);
        activity.startButton.performClick();
        assertEquals(View.VISIBLE, activity.questionLayout.getVisibility());
        // Progress reads as current/total.
        assertEquals("1/20", activity.progressText.getText().toString());
        assertEquals(activity.questions.get(0).question, activity.questionText.getText().toString());

        // Always choosing A gives some mix of right and wrong. Only the total of 20 is checked.
        for (int i = 0; i < 20; i++) {
            activity.cardA.performClick();
            activity.nextButton.performClick();
        }
        int correct = Integer.parseInt(activity.correctCountText.getText().toString());
        int wrong = Integer.parseInt(activity.wrongCountText.getText().toString());
        assertEquals(20, correct + wrong);
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(LearnQuizResultActivity.class.getName(), result.getComponent().getClassName());
        // The -1 default makes a missing CorrectAnswer extra fail the comparison.
        assertEquals(correct, result.getIntExtra("CorrectAnswer", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAsksAndYesLeavesAfterTheAd() {
        LearnQuizActivity activity = Robolectric.setupActivity(LearnQuizActivity.class);
        // Idling first lets the interstitial load before back is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).setCurrentState(Lifecycle.State.STARTED);
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Exit mode 1 is set on Yes, before the ad takes over.
        assertEquals(1, activity.exitMode);
        // The screen finishes only after the ad has run on the looper.
        assertTrue(activity.isFinishing());
    }
}
