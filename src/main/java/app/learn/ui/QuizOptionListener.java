/*
 * Handles taps on the quiz screen's four answer options and its next button. An option tap is
 * accepted once per question through the activity's answered flag, which passes a letter from A to
 * D to onAnswerSelected. The next button moves on only after an answer: it resets the option
 * backgrounds, or finishes the activity after question 20.
 */
package app.learn.ui;

import android.view.View;
import android.widget.Toast;

import hacking.hackingcourse.learnhacking.hack.AppActivity.QuizDetailActivity;
import hacking.hackingcourse.learnhacking.hack.R;

public final class QuizOptionListener implements View.OnClickListener {
    /**
     * Values 0 to 3 pick options A to D; any other value acts as the next button.
     */
    public final int index;
    public final QuizDetailActivity activity;

    public QuizOptionListener(QuizDetailActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                if (!activity.answered) {
                    // Set before onAnswerSelected so that a second tap on any option shows the
                    // toast instead of answering again.
                    activity.answered = true;
                    activity.onAnswerSelected("A");
                    return;
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Already Selected", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 1:
                if (!activity.answered) {
                    activity.answered = true;
                    activity.onAnswerSelected("B");
                    return;
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Already Selected", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 2:
                if (!activity.answered) {
                    activity.answered = true;
                    activity.onAnswerSelected("C");
                    return;
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Already Selected", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 3:
                if (!activity.answered) {
                    activity.answered = true;
                    activity.onAnswerSelected("D");
                    return;
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Already Selected", Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                // Before an answer is chosen, the next button does nothing.
                if (activity.answered) {
                    // Index 20 ends the quiz.
                    if (activity.questionIndex != 20) {
                        // questionIndex is the 1-based number of the question on screen, so this shows
                        // the next one; showQuestion also clears answered.
                        activity.showQuestion(activity.questionIndex);
                        // Puts all four option rows back to the unselected drawable for the new
                        // question.
                        activity.optionALayout.setBackgroundResource(R.drawable.radio_off_background);
                        activity.optionBLayout.setBackgroundResource(R.drawable.radio_off_background);
                        activity.optionCLayout.setBackgroundResource(R.drawable.radio_off_background);
                        activity.optionDLayout.setBackgroundResource(R.drawable.radio_off_background);
                        return;
                    }
                    // Reached only when an answer is chosen on question 20, and closes the quiz
                    // screen.
                    activity.finish();
                    return;
                }
                return;
        }
    }
}
