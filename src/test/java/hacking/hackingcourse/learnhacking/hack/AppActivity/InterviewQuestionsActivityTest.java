/*
 * Tests the interview question list (count, selection helper tag, and a tap opening the detail
 * with the joined text) and the detail screen's text-size buttons stopping at 34 and 12.
 */
package hacking.hackingcourse.learnhacking.hack.AppActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.notes.RecyclerSelectionHelper;
import app.notes.StringPair;

import content.AppContent;

import hacking.hackingcourse.learnhacking.hack.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterviewQuestionsActivityTest {

    @Test
    public void tappedQuestionOpensItsDetail() {
        InterviewQuestionsActivity activity = Robolectric.buildActivity(InterviewQuestionsActivity.class).setup().get();
        // With no ad, the tap starts the detail at once.
        activity.interstitialAd = null;
        RecyclerView list = activity.findViewById(R.id.RecycleView);
        assertEquals(68, list.getAdapter().getItemCount());
        // The helper stores itself as a tag on the list, and its row callback routes the tap
        // below.
        assertTrue(list.getTag(R.id.RECYCLER_HELPER_TAG) instanceof RecyclerSelectionHelper);

        list.findViewHolderForAdapterPosition(2).itemView.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(InterviewQuestionDetailActivity.class.getName(), started.getComponent().getClassName());
        StringPair third = (StringPair) activity.questions.get(2);
        // Question and answer are joined by a blank line, as ItemClickListener builds them.
        assertEquals(third.first + "\n\n" + third.second, AppContent.currentQuestion);
    }

    @Test
    public void textSizeButtonsStayWithinBounds() {
        // The detail reads this during setup, so it is set first.
        AppContent.currentQuestion = "What is a firewall?";
        InterviewQuestionDetailActivity activity = Robolectric.buildActivity(InterviewQuestionDetailActivity.class).setup().get();
        TextView text = activity.findViewById(2131362425);
        assertEquals("What is a firewall?", text.getText().toString());

        // Fifteen presses of one button; the size is expected to stop at 34 rather than climb
        // further.
        for (int i = 0; i < 15; i++) {
            activity.findViewById(2131362085).performClick();
        }
        assertEquals(34, activity.textSizeSp);
        // getTextSize is in pixels; it equals the sp value because the test display scales sp to
        // pixels at 1.
        assertEquals(34f, text.getTextSize(), 0.01f);
        // Fifteen presses of the other button; the size is expected to stop at 12.
        for (int i = 0; i < 15; i++) {
            activity.findViewById(2131362084).performClick();
        }
        assertEquals(12, activity.textSizeSp);
        assertEquals(12f, text.getTextSize(), 0.01f);
    }
}
