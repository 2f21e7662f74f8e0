package tasks;

import android.view.View;

import hacking.hackingcourse.learnhacking.hack.AppActivity.QuizDetailActivity;

/**
 * Posted by QuizDetailActivity 500 ms after setup: shows the header (counts) and the next button,
 * which its layout keeps hidden until then.
 */
public final class DelayedRunnable implements Runnable {
    public final QuizDetailActivity activity;
    public final int kind;

    public DelayedRunnable(QuizDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Touches views directly, so this must run on the main thread, as a post to a view or a
        // main-looper handler does.
        activity.headerLayout.setVisibility(View.VISIBLE);
        activity.nextButtonLayout.setVisibility(View.VISIBLE);
    }
}
