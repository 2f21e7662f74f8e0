/*
 * Checks the permission screen. Each of five rows swaps between a toggle and a label shown with an
 * icon. The save and skip buttons both clear IsSecondLaunch in launch_preferences and open
 * HowTOUseActivity. Back opens a bottom-sheet exit dialog, and a banner ad replaces its shimmer
 * placeholder once loaded.
 */
package hacking.hackingcourse.learnhacking.hack.AppStartActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import hacking.hackingcourse.learnhacking.hack.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    /**
     * Each row lists, in order, the label id, the toggle that shows it and the icon that hides it
     * again. The test relies on that order, not on the ids' names.
     */
    private static final int[][] ROWS = {
            {R.id.memorytxt, R.id.cameraToggle, R.id.memoryToggle},
            {R.id.phonetxt, R.id.locationToggle, R.id.phoneToggle},
            {R.id.contactstxt, R.id.micToggle, R.id.contactsToggle},
            {R.id.calendartxt, R.id.photoToggle, R.id.calendarToggle},
            {R.id.cameratxt, R.id.phoneStateToggle, R.id.balanceToggle}};

    private static PermissionActivity open() {
        return Robolectric.buildActivity(PermissionActivity.class).setup().get();
    }

    @Test
    public void eachRowSwitchesBetweenItsTwoStates() {
        PermissionActivity activity = open();
        for (int[] row : ROWS) {
            View label = activity.findViewById(row[0]), toggle = activity.findViewById(row[1]), icon = activity.findViewById(row[2]);
            // Clicking the toggle shows the label and icon and hides the toggle. Clicking the icon
            // restores the first state, so every row ends as it began.
            toggle.performClick();
            assertEquals(View.VISIBLE, label.getVisibility());
            assertEquals(View.VISIBLE, icon.getVisibility());
            assertEquals(View.GONE, toggle.getVisibility());
            icon.performClick();
            assertEquals(View.GONE, label.getVisibility());
            assertEquals(View.GONE, icon.getVisibility());
            assertEquals(View.VISIBLE, toggle.getVisibility());
        }
    }

    @Test
    public void saveAndSkipClearIsSecondLaunchAndOpenHowToUse() {
        // A new activity is opened for each button because the click finishes the one before.
        for (int button : new int[] {R.id.saveButton, R.id.skipButton}) {
            PermissionActivity activity = open();
            // The flag is set to true first, so the false read afterwards proves the click wrote
            // it. The default of true also makes a missing key fail.
            activity.getSharedPreferences("launch_preferences", Context.MODE_PRIVATE).edit().putBoolean("IsSecondLaunch", true).commit();
            activity.findViewById(button).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(HowTOUseActivity.class.getName(), next.getComponent().getClassName());
            assertFalse(activity.getSharedPreferences("launch_preferences", Context.MODE_PRIVATE).getBoolean("IsSecondLaunch", true));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void backShowsTheExitDialog() {
        PermissionActivity activity = open();
        activity.findViewById(R.id.backBtn).performClick();
        // The exit dialog must be a BottomSheetDialog and must be showing.
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theBannerShowsOnceItLoads() {
        PermissionActivity activity = open();
        FrameLayout banner = activity.findViewById(R.id.banner_container);
        // Running the looper lets the banner load. Then the container holds an AdView as its first
        // child and is visible, and the shimmer is gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.banner_container_shimmer).getVisibility());
    }
}
