/*
 * Robolectric tests run StartActivity through setup and check where its actions lead: the policy
 * text opens a view intent, continue starts HomeActivity and finishes the screen, and back shows a
 * dialog.
 */
package hacking.hackingcourse.learnhacking.hack.AppStartActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import hacking.hackingcourse.learnhacking.hack.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void policyOpensItsLinkAndContinueOpensHome() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();

        activity.findViewById(R.id.privacyPolicyText).performClick();
        // Started intents queue up, so this one must be taken before the next click, or the home
        // check would read it instead.
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://privacy-policy.example/", browser.getDataString());

        activity.findViewById(R.id.nextBottom).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backShowsTheExitDialog() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        activity.onBackPressed();
        // If no dialog was created, getLatestDialog gives null, so this line throws instead of
        // failing the assertion.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
