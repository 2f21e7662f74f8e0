/*
 * Checks the exit dialog that HomeActivity opens on back press. Before pressing back, the helper
 * gives the active network capabilities with or without NET_CAPABILITY_INTERNET, which steers the
 * rate row's online check. Each row's click is judged by the started activity, the toast, whether
 * the dialog is still showing and whether the activity finishes.
 */
package hacking.hackingcourse.learnhacking.hack.AppStartActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import hacking.hackingcourse.learnhacking.hack.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {

    private HomeActivity activity;

    /**
     * Builds a new HomeActivity on each call. A test that opens the dialog twice therefore reads
     * the second activity through the activity field.
     */
    private Dialog openDialog(boolean online) {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        // Capabilities without NET_CAPABILITY_INTERNET count as offline for the rate row.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        activity.onBackPressed();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void rateOpensTheStorePageWhenOnline() {
        Dialog dialog = openDialog(true);
        dialog.findViewById(R.id.exitThree).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        // The rate row opens this package's store page by URL and closes the dialog.
        assertEquals("http://play.google.com/store/apps/details?id=" + activity.getPackageName(), store.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rateShowsTheOfflineToastWhenOffline() {
        Dialog dialog = openDialog(false);
        dialog.findViewById(R.id.exitThree).performClick();
        // Offline, nothing is started and only the toast appears.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitFinishesAndTheThirdRowOnlyDismisses() {
        Dialog dialog = openDialog(true);
        // exitOne only closes the dialog, while exitTwo closes it and finishes the activity.
        dialog.findViewById(R.id.exitOne).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        dialog = openDialog(true);
        dialog.findViewById(R.id.exitTwo).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
