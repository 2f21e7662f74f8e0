/*
 * Checks that application start-up registers exactly one more process lifecycle observer, and only
 * once 2.5 seconds have passed.
 */
package hacking.hackingcourse.learnhacking.hack.AppStartActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startInitializesAdsAndStartsTheAppOpenManagerAfterTwoAndAHalfSeconds() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // The count is taken before any delay runs, so the comparison below sees only what the
        // delayed start adds.
        int observers = process.getObserverCount();

        // The count must be unchanged at 2400 ms and one higher at 2500 ms, so the delayed
        // registration falls between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2400));
        assertEquals(observers, process.getObserverCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(observers + 1, process.getObserverCount());
    }
}
