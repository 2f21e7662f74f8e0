/*
 * Checks the four-page onboarding screen. skip_text advances the pager one page per click and
 * changes the page title. Only a click on the last page starts StartActivity and finishes the
 * screen. backBtn opens the exit dialog.
 */
package hacking.hackingcourse.learnhacking.hack.AppStartActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import hacking.hackingcourse.learnhacking.hack.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HowTOUseActivityTest {

    @Test
    public void nextWalksTheFourPagesThenOpensTheStartScreen() {
        HowTOUseActivity activity = Robolectric.buildActivity(HowTOUseActivity.class).setup().get();
        View next = activity.findViewById(R.id.skip_text);
        assertEquals(4, activity.pager.getAdapter().getCount());
        assertEquals(4, ((TabLayout) activity.findViewById(R.id.onboardingTabLayout)).getTabCount());

        // From page 0, one click reaches page 1, whose title is the "next" string. Two more clicks
        // reach page 3, the last page, with the "last" title.
        next.performClick();
        assertEquals(1, activity.pager.getCurrentItem());
        assertEquals(activity.getString(R.string.how_to_use_title_next), activity.pageTitle.getText().toString());
        next.performClick();
        next.performClick();
        assertEquals(3, activity.pager.getCurrentItem());
        assertEquals(activity.getString(R.string.how_to_use_title_last), activity.pageTitle.getText().toString());
        // No screen is started while pages remain, so the first started activity appears only on
        // the fourth click.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // On the last page the click leaves the pager and starts StartActivity instead.
        next.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backShowsTheExitDialog() {
        HowTOUseActivity activity = Robolectric.buildActivity(HowTOUseActivity.class).setup().get();
        activity.findViewById(R.id.backBtn).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
