/*
 * Turns a row position into the text that InterviewQuestionDetailActivity reads from AppContent,
 * then either shows the activity's interstitial or starts the detail directly.
 */
package listeners;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.notes.OnPositionSelectedListener;
import app.notes.StringPair;

import content.AppContent;

import hacking.hackingcourse.learnhacking.hack.AppActivity.InterviewQuestionDetailActivity;
import hacking.hackingcourse.learnhacking.hack.AppActivity.InterviewQuestionsActivity;

/**
 * A tap on an interview question: the question and its answer go to
 * InterviewQuestionDetailActivity, opened after the interstitial when one is loaded, else at once.
 */
public final class ItemClickListener implements OnPositionSelectedListener {
    public final InterviewQuestionsActivity activity;

    public ItemClickListener(InterviewQuestionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositionSelected(int position) {
        // The position indexes activity.questions; first and second are joined with a blank line,
        // so question Q and answer A become "Q\n\nA".
        StringPair question = (StringPair) activity.questions.get(position);
        AppContent.currentQuestion = question.first + "\n\n" + question.second;
        // Set before either branch, so it is 1 whether the ad or the detail comes next.
        activity.exitMode = 1;
        if (activity.interstitialAd != null) {
            // If an ad is loaded but the process is below STARTED, this tap neither shows the ad
            // nor starts the detail.
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                activity.interstitialAd.show(activity);
            }
        } else {
            activity.startActivity(new Intent(activity, InterviewQuestionDetailActivity.class));
        }
    }
}
