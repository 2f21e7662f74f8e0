/*
 * Drives one practice quiz screen from its buttons. An answer tap is accepted only once per
 * question and passed to checkAnswer as a letter. The start tap swaps the start layout for the
 * question layout. The next tap either shows the question at currentNumber or, when it equals 20,
 * hands the correct and wrong counts to the result screen.
 */
package app.learn.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import hacking.hackingcourse.learnhacking.hack.AppActivity.LearnQuizActivity;
import hacking.hackingcourse.learnhacking.hack.AppActivity.LearnQuizResultActivity;

/**
 * Listener for the controls of the practice quiz: the four answer buttons (0 to 3),
 * the start button (4) and the next button (any other index).
 */
public final class AnswerClickListener implements View.OnClickListener {
    public final int index;
    public final LearnQuizActivity activity;

    public AnswerClickListener(LearnQuizActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
                // answered is set before checkAnswer, so a second tap on any answer of the same
                // question only shows a toast; the next button is enabled as soon as an answer is
                // picked.
                if (!activity.answered) {
                    activity.nextButton.setEnabled(true);
                    activity.answered = true;
                    // The index maps to a letter: 0 to A, 1 to B, 2 to C, 3 to D.
                    switch (index) {
                        case 0:
                            activity.checkAnswer("A");
                            return;
                        case 1:
                            activity.checkAnswer("B");
                            return;
                        case 2:
                            activity.checkAnswer("C");
                            return;
                        default:
                            activity.checkAnswer("D");
                            return;
                    }
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Already Selected", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 4:
                activity.startLayout.setVisibility(View.GONE);
                activity.questionLayout.setVisibility(View.VISIBLE);
                activity.progressText.setVisibility(View.VISIBLE);
                activity.showQuestion(activity.currentNumber);
                return;
            default:
                int number = activity.currentNumber;
                // Reaching 20 ends the quiz: the counts travel as the extras CorrectAnswer and
                // WrongAnswer, and finish removes the quiz from the back stack so Back does not
                // return to it.
                if (number == 20) {
                    Intent intent = new Intent(activity.getApplicationContext(), LearnQuizResultActivity.class);
                    intent.putExtra("CorrectAnswer", activity.correctCount);
                    intent.putExtra("WrongAnswer", activity.wrongCount);
                    activity.startActivity(intent);
                    activity.finish();
                    return;
                }
                activity.showQuestion(number);
                return;
        }
    }
}
