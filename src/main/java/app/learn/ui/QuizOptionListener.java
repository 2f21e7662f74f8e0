package app.learn.ui;

import android.view.View;
import android.widget.Toast;

import hacking.hackingcourse.learnhacking.hack.AppActivity.QuizDetailActivity;
import hacking.hackingcourse.learnhacking.hack.R;

/**
 * Indexes 0 to 3 pick answers A to D. Any other index acts as the next button.
 */
public final class QuizOptionListener implements View.OnClickListener {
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
                QuizDetailActivity quizDetailActivity = this.activity;
                // The flag is set before onAnswerSelected, so only the first pick per question
                // counts. Later taps only show a toast.
                if (!quizDetailActivity.answered) {
                    quizDetailActivity.answered = true;
                    quizDetailActivity.onAnswerSelected("A");
                    return;
                } else {
                    Toast.makeText(quizDetailActivity.getApplicationContext(), "Already Selected", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 1:
                QuizDetailActivity quizDetailActivity2 = this.activity;
                if (!quizDetailActivity2.answered) {
                    quizDetailActivity2.answered = true;
                    quizDetailActivity2.onAnswerSelected("B");
                    return;
                } else {
                    Toast.makeText(quizDetailActivity2.getApplicationContext(), "Already Selected", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 2:
                QuizDetailActivity quizDetailActivity3 = this.activity;
                if (!quizDetailActivity3.answered) {
                    quizDetailActivity3.answered = true;
                    quizDetailActivity3.onAnswerSelected("C");
                    return;
                } else {
                    Toast.makeText(quizDetailActivity3.getApplicationContext(), "Already Selected", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 3:
                QuizDetailActivity quizDetailActivity4 = this.activity;
                if (!quizDetailActivity4.answered) {
                    quizDetailActivity4.answered = true;
                    quizDetailActivity4.onAnswerSelected("D");
                    return;
                } else {
                    Toast.makeText(quizDetailActivity4.getApplicationContext(), "Already Selected", Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                QuizDetailActivity quizDetailActivity5 = this.activity;
                // Next does nothing until an answer has been chosen.
                if (quizDetailActivity5.answered) {
                    // Index 20 ends the quiz.
                    if (quizDetailActivity5.questionIndex != 20) {
                        // questionIndex is the 1-based number of the question on screen, so this shows
                        // the next one; showQuestion also clears answered.
                        quizDetailActivity5.showQuestion(quizDetailActivity5.questionIndex);
                        // Resets all four options to the unselected background for the shown
                        // question.
                        quizDetailActivity5.optionALayout.setBackgroundResource(R.drawable.radio_off_background);
                        quizDetailActivity5.optionBLayout.setBackgroundResource(R.drawable.radio_off_background);
                        quizDetailActivity5.optionCLayout.setBackgroundResource(R.drawable.radio_off_background);
                        quizDetailActivity5.optionDLayout.setBackgroundResource(R.drawable.radio_off_background);
                        return;
                    }
                    // Reached only when questionIndex is 20.
                    quizDetailActivity5.finish();
                    return;
                }
                return;
        }
    }
}
