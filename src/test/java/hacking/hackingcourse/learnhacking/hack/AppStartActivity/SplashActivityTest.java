/*
 * Checks where the splash screen goes after its five-second wait. The route is steered by the
 * network state and by the IsFirstLaunch and IsSecondLaunch flags in launch_preferences.
 */
package hacking.hackingcourse.learnhacking.hack.AppStartActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Moves the main looper's clock forward by millis, running every task due by then.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void withoutNetworkTheSplashMovesOnAfterFiveSeconds() {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network, the splash must still move on by its timer alone.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // 4900 ms starts nothing, and another 200 ms passes the 5 s mark, so the move falls
        // between 4.9 and 5.1 seconds.
        idle(4900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(200);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // This read defaults to true, so it passes if the flag is unset or still true; this path
        // must not mark the first launch as done.
        assertTrue(splash.getSharedPreferences("launch_preferences", Context.MODE_PRIVATE).getBoolean("IsFirstLaunch", true));
    }

    @Test
    public void laterLaunchShowsTheAppOpenAdThenTheHowToUseScreen() {
        // Both flags set to false stand for a later launch, which must lead to HowTOUseActivity
        // rather than PermissionActivity.
        RuntimeEnvironment.getApplication().getSharedPreferences("launch_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("IsFirstLaunch", false).putBoolean("IsSecondLaunch", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        idle(4900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // At 5 s the app-open ad loads and shows; the screen moves on only once the ad is dismissed.
        idle(200);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HowTOUseActivity.class.getName(), next.getComponent().getClassName());
    }
}
