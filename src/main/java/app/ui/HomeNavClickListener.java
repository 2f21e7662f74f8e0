/*
 * Routes clicks on the home screen's menu entries to their screens, chosen by the index fixed at
 * construction. Each case builds a bundle holding the clicked view's id under its own key and logs
 * it through the activity's analytics field under a matching event name. It then asks
 * HomeActivity.openActivity to open the target activity class. Index 0 to 5 each have their own
 * case.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import hacking.hackingcourse.learnhacking.hack.AppActivity.CourseActivity;
import hacking.hackingcourse.learnhacking.hack.AppActivity.DefendActivity;
import hacking.hackingcourse.learnhacking.hack.AppActivity.InterviewQuestionsActivity;
import hacking.hackingcourse.learnhacking.hack.AppActivity.LearnQuizActivity;
import hacking.hackingcourse.learnhacking.hack.AppActivity.LearnResultActivity;
import hacking.hackingcourse.learnhacking.hack.AppActivity.NotesActivity;
import hacking.hackingcourse.learnhacking.hack.AppActivity.QuizActivity;
import hacking.hackingcourse.learnhacking.hack.AppStartActivity.HomeActivity;

public final class HomeNavClickListener implements View.OnClickListener {
    public final int index;
    public final HomeActivity activity;

    public HomeNavClickListener(HomeActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each case logs before navigating, with the key being the event name plus "Id".
        switch (this.index) {
            case 0:
                Bundle courseBundle = new Bundle();
                // If the clicked view has no id, getId returns View.NO_ID, which is -1, and that
                // value is logged.
                courseBundle.putInt("StartCourseBtnClickId", view.getId());
                activity.analytics.logEvent("StartCourseBtnClick", courseBundle);
                HomeActivity.openActivity(activity, CourseActivity.class);
                return;
            case 1:
                Bundle quizBundle = new Bundle();
                quizBundle.putInt("QuizBtnClickId", view.getId());
                activity.analytics.logEvent("QuizBtnClick", quizBundle);
                // The quiz entry opens QuizActivity, which is a separate screen from the learning
                // quiz in case 5.
                HomeActivity.openActivity(activity, QuizActivity.class);
                return;
            case 2:
                Bundle interviewBundle = new Bundle();
                interviewBundle.putInt("InterviewQuestionClickId", view.getId());
                activity.analytics.logEvent("InterviewQuestionClick", interviewBundle);
                HomeActivity.openActivity(activity, InterviewQuestionsActivity.class);
                return;
            case 3:
                Bundle notesBundle = new Bundle();
                notesBundle.putInt("NotesClickId", view.getId());
                activity.analytics.logEvent("NotesClick", notesBundle);
                // Each case builds a fresh bundle, so no values carry over from one click to the
                // next.
                HomeActivity.openActivity(activity, NotesActivity.class);
                return;
            case 4:
                Bundle defendBundle = new Bundle();
                defendBundle.putInt("DefendClickId", view.getId());
                activity.analytics.logEvent("DefendClick", defendBundle);
                HomeActivity.openActivity(activity, DefendActivity.class);
                return;
            case 5:
                Bundle learnQuizBundle = new Bundle();
                learnQuizBundle.putInt("LearnQuizClickId", view.getId());
                activity.analytics.logEvent("LearnQuizClick", learnQuizBundle);
                HomeActivity.openActivity(activity, LearnQuizActivity.class);
                return;
            // The default case covers index 6 and every other value, including negative ones, so
            // an index outside 0 to 5 still opens the results screen.
            default:
                Bundle resultsBundle = new Bundle();
                resultsBundle.putInt("QuizResultClickId", view.getId());
                activity.analytics.logEvent("QuizResultClick", resultsBundle);
                HomeActivity.openActivity(activity, LearnResultActivity.class);
                return;
        }
    }
}
