/*
 * Stores the tapped position as the quiz set and sets backState, then shows the interstitial or
 * starts QuizDetailActivity directly.
 */
package quiz;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.notes.OnPositionSelectedListener;

import hacking.hackingcourse.learnhacking.hack.AppActivity.QuizActivity;
import hacking.hackingcourse.learnhacking.hack.AppActivity.QuizDetailActivity;

import progress.QuizProgress;

/**
 * A tap on a quiz set: records the set and opens QuizDetailActivity, after the interstitial when
 * one is loaded, else at once.
 */
public final class QuizSelectionListener implements OnPositionSelectedListener {
    public final QuizActivity activity;
    public final int kind;

    public QuizSelectionListener(QuizActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPositionSelected(int position) {
        // The position is the id itself: tapping the fourth row stores 3.
        QuizProgress.quizId = position;
        // Set whether or not the ad shows.
        activity.backState = 1;
        if (activity.interstitialAd != null) {
            // If an ad is loaded but the process is below STARTED, the tap stores the id but opens
            // nothing.
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                activity.interstitialAd.show(activity);
            }
        } else {
            activity.startActivity(new Intent(activity, QuizDetailActivity.class));
        }
    }
}
