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

/**
 * Index picks the destination: 0 course, 1 quiz, 2 interview questions, 3 notes, 4 defend, 5 learn
 * quiz. Any other value opens the learn result screen.
 */
public final class HomeNavClickListener implements View.OnClickListener {
    public final int index;
    public final HomeActivity activity;

    public HomeNavClickListener(HomeActivity homeActivity, int index) {
        this.index = index;
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity homeActivity = this.activity;
        switch (this.index) {
            case 0:
                // Each branch logs its event before opening the activity. The clicked view's id is
                // stored under the event name with "Id" appended.
                Bundle bundle = new Bundle();
                bundle.putInt("StartCourseBtnClickId", view.getId());
                homeActivity.analytics.logEvent("StartCourseBtnClick", bundle);
                HomeActivity.openActivity(homeActivity, CourseActivity.class);
                return;
            case 1:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("QuizBtnClickId", view.getId());
                homeActivity.analytics.logEvent("QuizBtnClick", bundle2);
                HomeActivity.openActivity(homeActivity, QuizActivity.class);
                return;
            case 2:
                Bundle bundle3 = new Bundle();
                bundle3.putInt("InterviewQuestionClickId", view.getId());
                homeActivity.analytics.logEvent("InterviewQuestionClick", bundle3);
                HomeActivity.openActivity(homeActivity, InterviewQuestionsActivity.class);
                return;
            case 3:
                Bundle bundle4 = new Bundle();
                bundle4.putInt("NotesClickId", view.getId());
                homeActivity.analytics.logEvent("NotesClick", bundle4);
                HomeActivity.openActivity(homeActivity, NotesActivity.class);
                return;
            case 4:
                Bundle bundle5 = new Bundle();
                bundle5.putInt("DefendClickId", view.getId());
                homeActivity.analytics.logEvent("DefendClick", bundle5);
                HomeActivity.openActivity(homeActivity, DefendActivity.class);
                return;
            case 5:
                Bundle bundle6 = new Bundle();
                bundle6.putInt("LearnQuizClickId", view.getId());
                homeActivity.analytics.logEvent("LearnQuizClick", bundle6);
                HomeActivity.openActivity(homeActivity, LearnQuizActivity.class);
                return;
            // Out-of-range indexes, including negative ones, land here.
            default:
                Bundle bundle7 = new Bundle();
                bundle7.putInt("QuizResultClickId", view.getId());
                homeActivity.analytics.logEvent("QuizResultClick", bundle7);
                HomeActivity.openActivity(homeActivity, LearnResultActivity.class);
                return;
        }
    }
}
