/*
 * Tests the manager that shows an app-open ad when the process comes to the foreground. Each test
 * clears lifecycle observers left by earlier tests and resets the static isShowingAd flag. A
 * manager is then built on the application and a StartActivity is set up; moving the process
 * lifecycle to RESUMED loads an ad. A second foreground shows the loaded ad if it is fresh and
 * replaces it if it is too old.
 */
package hacking.hackingcourse.learnhacking.hack.AppStartActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdFullScreenCallback;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    private final LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
    private AppOpenManager manager;

    @Before
    public void startInTheBackground() throws Exception {
        // ProcessLifecycleOwner outlives each test's application, so managers from earlier tests
        // would otherwise still react to the state changes below.
        AppLaunch.freshProcessLifecycle();
        process.setCurrentState(Lifecycle.State.CREATED);
        AppOpenManager.isShowingAd = false;
    }

    private void comeToTheForeground() {
        // Dropping to CREATED first makes every call a real return to the foreground, even when
        // the process was already resumed.
        process.setCurrentState(Lifecycle.State.CREATED);
        process.setCurrentState(Lifecycle.State.RESUMED);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AppOpenAd openWithLoadedAd() {
        manager = new AppOpenManager((MyApplication) RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(StartActivity.class).setup();
        comeToTheForeground();
        // The first foreground only loads: the ad must exist before a later foreground can show
        // it.
        assertNotNull(manager.appOpenAd);
        return manager.appOpenAd;
    }

    @Test
    public void aFreshAdIsShownWhenTheAppComesToTheForeground() {
        AppOpenAd first = openWithLoadedAd();

        comeToTheForeground();

        assertTrue(first.getFullScreenContentCallback() instanceof AdFullScreenCallback);
        // Dismissed: the used ad is dropped, the flag cleared and the next ad loaded.
        assertFalse(AppOpenManager.isShowingAd);
        assertNotSame(first, manager.appOpenAd);
        assertNotNull(manager.appOpenAd);
    }

    @Test
    public void anAdOlderThanFourHoursIsNotShownButReplaced() {
        AppOpenAd first = openWithLoadedAd();
        // Moving loadTime back by 14,400,001 ms, four hours (14,400,000 ms) plus one, makes the ad
        // count as expired. It must then get no callback, and a new ad must replace it.
        manager.loadTime -= 14400001L;

        comeToTheForeground();

        assertNull(first.getFullScreenContentCallback());
        assertNotSame(first, manager.appOpenAd);
    }
}
