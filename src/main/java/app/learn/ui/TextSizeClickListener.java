package app.learn.ui;

import android.view.View;

import hacking.hackingcourse.learnhacking.hack.AppActivity.InterviewQuestionDetailActivity;

/**
 * The "text size larger" (mode 0) and "text size smaller" buttons on the interview
 * question detail screen. The two differed only in which way the counter moved.
 */
public final class TextSizeClickListener implements View.OnClickListener {
    /**
     * 0 makes the text larger, any other value smaller; the size in sp is the activity's
     * textSizeSp.
     */
    public final int mode;
    public final InterviewQuestionDetailActivity activity;

    public TextSizeClickListener(InterviewQuestionDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (mode) {
            case 0:
                int size = activity.textSizeSp;
                // Growing stops once the size reaches 34 or more; from an even start the largest
                // size is 34, e.g. 34 stays 34.
                if (size < 34) {
                    int larger = size + 2;
                    activity.textSizeSp = larger;
                    activity.questionView.setTextSize(larger);
                    return;
                }
                return;
            default:
                int current = activity.textSizeSp;
                // Shrinking stops at 12 or less; from an even start the smallest size is 12, e.g.
                // 14 becomes 12.
                if (current > 12) {
                    int smaller = current - 2;
                    activity.textSizeSp = smaller;
                    activity.questionView.setTextSize(smaller);
                    return;
                }
                return;
        }
    }
}
