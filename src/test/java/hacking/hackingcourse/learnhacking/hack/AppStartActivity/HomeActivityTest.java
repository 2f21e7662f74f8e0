/*
 * Checks that each of HomeActivity's seven menu entries starts its own section activity.
 */
package hacking.hackingcourse.learnhacking.hack.AppStartActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import hacking.hackingcourse.learnhacking.hack.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void theSevenEntriesOpenTheirSections() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The two arrays pair by index: entry i must start the class named at sections[i] in the
        // AppActivity package.
        int[] entries = {R.id.menu_one, R.id.menu_two, R.id.menu_three, R.id.menu_four, R.id.menu_five, R.id.menu_six, R.id.menu_seven};
        String[] sections = {"CourseActivity", "QuizActivity", "InterviewQuestionsActivity", "NotesActivity",
                "DefendActivity", "LearnQuizActivity", "LearnResultActivity"};
        for (int i = 0; i < entries.length; i++) {
            // getNextStartedActivity removes the intent it returns, so each round reads only the
            // activity that this click started.
            activity.findViewById(entries[i]).performClick();
            assertEquals("hacking.hackingcourse.learnhacking.hack.AppActivity." + sections[i],
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
