package app.learn.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import core.AppComponents;
import util.IntentLauncher;
import util.TaskRunner;

import hacking.hackingcourse.learnhacking.hack.AppActivity.LearnQuizActivity;
import hacking.hackingcourse.learnhacking.hack.AppActivity.QuizDetailActivity;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Click handlers for several dialogs: leaving the practice quiz, closing the quiz
 * detail screen, remembering the picked item, running a pending task and opening a
 * help page.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public DialogClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        // kind picks the handler and the owner's type; the owner must match it or the cast fails.
        switch (kind) {
            case 0:
                LearnQuizActivity learnQuizActivity = (LearnQuizActivity) owner;
                // exitMode records that the user chose to leave, so that the ad's dismiss handling
                // finishes the activity.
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
            case 1:
                ((QuizDetailActivity) owner).finish();
                return;
            case 2:
                ((AtomicInteger) owner).set(which);
                return;
            case 3:
                ((TaskRunner) owner).run();
                return;
            default:
                // The launcher read here is unused; open is a static call.
                IntentLauncher launcher = AppComponents.instance.intentLauncher;
                IntentLauncher.open((Context) owner, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                return;
        }
    }
}
