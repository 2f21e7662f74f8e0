/*
 * Checks the quiz list and the question screen. The chosen set is passed through the static
 * QuizProgress.quizId, which must be set before QuizDetailActivity is built. Answers are picked by
 * tapping option layouts. The outcome is read from the icon drawables' resource ids and from the
 * correct and wrong counters. layout_next moves through the set's 20 questions.
 */
package hacking.hackingcourse.learnhacking.hack.AppActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import hacking.hackingcourse.learnhacking.hack.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import progress.QuizProgress;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    private static String text(QuizDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * After setup, the main looper is run 500 ms ahead so that work the screen posts with a delay
     * has run before the test reads it.
     */
    private static QuizDetailActivity startSet(int set) {
        QuizProgress.quizId = set;
        QuizDetailActivity activity = Robolectric.buildActivity(QuizDetailActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return activity;
    }

    /**
     * Walks forward by answering A and pressing next until the question starts with the given
     * prefix. At most 19 steps are taken, so if the prefix is never found the helper returns
     * whatever question it reached, at most the 20th.
     */
    private static QuizDetailActivity at(int set, String question) {
        QuizDetailActivity activity = startSet(set);
        for (int i = 1; i < 20 && !text(activity, R.id.question).startsWith(question); i++) {
            activity.findViewById(R.id.layout_option_a).performClick();
            activity.findViewById(R.id.layout_next).performClick();
        }
        return activity;
    }

    @Test
    public void keyedOptionIsTheRightAnswer() {
        // Each lookup builds a fresh screen of the given set and walks from its first question.
        // Option C must be the keyed answer here.
        QuizDetailActivity phase = at(0, "What is the first phase of hacking?");
        phase.findViewById(R.id.layout_option_c).performClick();
        assertEquals(R.drawable.right, shadowOf(phase.optionCIcon.getDrawable()).getCreatedFromResId());

        QuizDetailActivity hearsay = at(0, "Which of the following is evidence that is not based on personal knowledge");
        hearsay.findViewById(R.id.layout_option_c).performClick();
        assertEquals(R.drawable.right, shadowOf(hearsay.optionCIcon.getDrawable()).getCreatedFromResId());

        // Set 7 is used here, and option B must be the keyed answer for this question.
        QuizDetailActivity definition = at(7, "Social engineering is the art of manipulating people");
        definition.findViewById(R.id.layout_option_b).performClick();
        assertEquals(R.drawable.right, shadowOf(definition.optionBIcon.getDrawable()).getCreatedFromResId());

        // For this question the test only requires that options B and C show different texts.
        QuizDetailActivity arpanet = at(1, "Name the hacker who breaks the ARPANET systems?");
        assertNotEquals(arpanet.optionBText.getText().toString(), arpanet.optionCText.getText().toString());
    }

    @Test
    public void tappedSetIsRecordedAndOpened() {
        QuizActivity activity = Robolectric.buildActivity(QuizActivity.class).setup().get();
        // The interstitial field is cleared before tapping. The tap must then record the set index
        // and start the question screen.
        activity.interstitialAd = null;
        RecyclerView list = activity.findViewById(R.id.rv_list);
        assertEquals(10, list.getAdapter().getItemCount());
        // The row at position 3 is labelled "Quiz Set 4": labels count from 1, while positions and
        // quizId count from 0.
        TextView row = list.findViewHolderForAdapterPosition(3).itemView.findViewById(2131362442);
        assertEquals("Quiz Set 4", row.getText().toString());

        list.findViewHolderForAdapterPosition(3).itemView.performClick();

        assertEquals(3, QuizProgress.quizId);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuizDetailActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void rightAnswerIsMarkedCountedAndLocked() {
        QuizDetailActivity activity = startSet(0);
        assertEquals("Who is the first ethical hacker in the world?", text(activity, R.id.question));

        // A is the right answer to the first question of set 0. The second tap, on B, must change
        // nothing, which the unchanged counts and B's unselected icon show.
        activity.findViewById(R.id.layout_option_a).performClick();
        activity.findViewById(R.id.layout_option_b).performClick();

        assertEquals("1", text(activity, R.id.correctCount));
        assertEquals("0", text(activity, R.id.wrongCount));
        assertEquals(R.drawable.right, shadowOf(activity.optionAIcon.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.circle_not_selected, shadowOf(activity.optionBIcon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void wrongAnswerMarksTheChosenAndTheRightOption() {
        QuizDetailActivity activity = startSet(0);

        // A wrong choice marks B wrong, also reveals A as the right answer, and counts one wrong.
        activity.findViewById(R.id.layout_option_b).performClick();

        assertEquals("0", text(activity, R.id.correctCount));
        assertEquals("1", text(activity, R.id.wrongCount));
        assertEquals(R.drawable.wrong, shadowOf(activity.optionBIcon.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.right, shadowOf(activity.optionAIcon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void nextMovesOnAndTheTwentiethFinishes() {
        QuizDetailActivity activity = startSet(9);
        View next = activity.findViewById(R.id.layout_next);
        assertEquals(View.VISIBLE, next.getVisibility());

        // Each round answers C and presses next. The number shown runs from 1 to 20, and the press
        // after the 20th question finishes the activity with the button reading "Finish".
        for (int i = 1; i <= 20; i++) {
            assertEquals(String.valueOf(i), text(activity, R.id.questionNumber));
            activity.findViewById(R.id.layout_option_c).performClick();
            next.performClick();
        }

        assertEquals("Finish", text(activity, R.id.txt_next));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAsksBeforeLeaving() {
        QuizDetailActivity activity = startSet(0);

        // Back must only open a confirmation dialog. The activity finishes after the positive
        // button is clicked and the looper has run.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(activity.isFinishing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
    }
}
