package app.learn.ui;

import android.content.DialogInterface;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import hacking.hackingcourse.learnhacking.hack.AppActivity.LearnQuizActivity;
import hacking.hackingcourse.learnhacking.hack.AppActivity.QuizDetailActivity;

/**
 * Click handlers for two dialogs: leaving the practice quiz and closing the quiz
 * detail screen.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int which;
    public final Object owner;

    public DialogClickListener(Object owner, int which) {
        this.which = which;
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which2) {
        // which picks the handler and the owner's type; the owner must match it or the cast fails.
        switch (which) {
            case 0:
                LearnQuizActivity learnQuizActivity = (LearnQuizActivity) owner;
                // exitMode records that the user chose to leave, presumably for the ad's dismiss
                // handling to act on.
                learnQuizActivity.exitMode = 1;
                if (learnQuizActivity.interstitialAd != null) {
                    // The ad is only shown while the app is in the foreground.
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        learnQuizActivity.interstitialAd.show(learnQuizActivity);
                    }
                    // With an ad loaded but the app in the background, nothing happens and the
                    // activity stays open.
                    return;
                } else {
                    learnQuizActivity.finish();
                    return;
                }
            default:
                ((QuizDetailActivity) owner).finish();
                return;
        }
    }
}
