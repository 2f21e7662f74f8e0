/*
 * Checks that the scam-type list loads six rows from the prebuilt database, and that tapping the
 * first row opens DefendDetailActivity with its title and three text sections.
 */
package hacking.hackingcourse.learnhacking.hack.AppActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import data.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class DefendActivityTest {

    @Before
    public void freshDatabase() {
        // Clears the static singleton so that this test's helper is built from its own application
        // context, not kept from an earlier test.
        DatabaseHelper.instance = null;
    }

    @Test
    public void tappedScamTypeOpensItsThreeSections() {
        DefendActivity activity = Robolectric.setupActivity(DefendActivity.class);
        assertEquals(6, activity.scamRecyclerView.getAdapter().getItemCount());
        // The first laid-out row; its click goes through the adapter's listener.
        activity.scamRecyclerView.getChildAt(0).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DefendDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The captured intent is replayed so the detail receives exactly what the list sent.
        DefendDetailActivity detail = Robolectric.buildActivity(DefendDetailActivity.class, intent).setup().get();
        assertEquals("Phishing", detail.titleView.getText().toString());
        assertTrue(detail.firstSectionView.getText().toString().startsWith("Phishing is a message"));
        assertTrue(detail.secondSectionView.getText().toString().contains("\n\nThe message is urgent"));
        assertTrue(detail.thirdSectionView.getText().toString().contains("two-factor"));
    }
}
