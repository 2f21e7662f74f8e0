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
     * maxDefaultTextSp.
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
                InterviewQuestionDetailActivity interviewQuestionDetailActivity = activity;
                int i = interviewQuestionDetailActivity.maxDefaultTextSp;
                // Growing stops once the size reaches 34 or more; from an even start the largest
                // size is 34, e.g. 34 stays 34.
                if (i < 34) {
                    int i2 = i + 2;
                    interviewQuestionDetailActivity.maxDefaultTextSp = i2;
                    interviewQuestionDetailActivity.questionView.setTextSize(i2);
                    return;
                }
                return;
            default:
                InterviewQuestionDetailActivity interviewQuestionDetailActivity2 = activity;
                int i3 = interviewQuestionDetailActivity2.maxDefaultTextSp;
                // Shrinking stops at 12 or less; from an even start the smallest size is 12, e.g.
                // 14 becomes 12.
                if (i3 > 12) {
                    int i4 = i3 - 2;
                    interviewQuestionDetailActivity2.maxDefaultTextSp = i4;
                    interviewQuestionDetailActivity2.questionView.setTextSize(i4);
                    return;
                }
                return;
        }
    }
}
