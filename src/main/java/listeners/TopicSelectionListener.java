package listeners;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.notes.OnPositionSelectedListener;
import app.notes.StringPair;

import content.AppContent;

import hacking.hackingcourse.learnhacking.hack.AppActivity.CourseActivity;
import hacking.hackingcourse.learnhacking.hack.AppActivity.CourseDetailsActivity;

/**
 * A tap on a course topic: its body goes to CourseDetailsActivity, opened after the interstitial
 * when one is loaded (AdFullScreenCallback opens it on dismissal), else at once.
 */
public final class TopicSelectionListener implements OnPositionSelectedListener {
    public final CourseActivity activity;
    public final int kind;

    public TopicSelectionListener(CourseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPositionSelected(int position) {
        // Only the pair's second string, the body, is passed on.
        AppContent.currentTopicHtml = ((StringPair) activity.topicList.get(position)).second;
        // Set before showing the ad so AdFullScreenCallback knows to open the detail screen on
        // dismissal.
        activity.backTarget = 1;
        if (activity.interstitialAd != null) {
            // If the process is below STARTED the tap does nothing at all. The ad is not shown and
            // no screen opens.
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                activity.interstitialAd.show(activity);
            }
        } else {
            activity.startActivity(new Intent(activity, CourseDetailsActivity.class));
        }
    }
}
