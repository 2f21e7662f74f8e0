package hacking.hackingcourse.learnhacking.hack.AppStartActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Starts the app as Android does: the manifest's Application (made by Robolectric) and providers,
 * then the launcher activity, with the main looper run on for a while; each screen the app opens is
 * started in turn, and the one showing at the end is printed.
 * Run it with: mvn -q test -Dtest=AppLaunch
 */
@RunWith(RobolectricTestRunner.class)
public class AppLaunch {

    /** ProcessLifecycleOwner is static and outlives each test's Application: drop the observers earlier tests left. */
    @SuppressWarnings("unchecked")
    static void freshProcessLifecycle() throws Exception {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // "observerMap" is a private LifecycleRegistry field, so this depends on that library
        // keeping its name.
        Field observers = LifecycleRegistry.class.getDeclaredField("observerMap");
        observers.setAccessible(true);
        // Keys are collected first because removing observers while walking the map would change
        // it underneath the loop.
        List<LifecycleObserver> earlier = new ArrayList<>();
        for (Map.Entry<LifecycleObserver, ?> entry : (Iterable<Map.Entry<LifecycleObserver, ?>>) observers.get(process)) {
            earlier.add(entry.getKey());
        }
        earlier.forEach(process::removeObserver);
    }

    static Activity launch(int seconds) throws Exception {
        freshProcessLifecycle();
        Context app = RuntimeEnvironment.getApplication();
        // The manifest's providers (androidx.startup, which starts ProcessLifecycleOwner), as Android installs them.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // Providers are set up before the launcher activity starts, so the process lifecycle
            // already runs when the first screen appears.
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        Activity screen = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Each step moves one simulated second on and follows at most one intent from the current
        // screen; intents with no component, such as a browser view, are skipped.
        for (int i = 0; i < seconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                screen = start(next);
            }
        }
        System.out.println("Screen showing: " + screen.getClass().getSimpleName());
        return screen;
    }

    private static Activity start(Intent intent) throws Exception {
        // Only explicit intents reach here, and the target must be an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Starting " + type.getSimpleName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void firstLaunchAsksForConsentThenShowsThePermissionScreen() throws Exception {
        // Twelve simulated seconds cover the splash's five-second wait and the screens after it.
        Activity screen = launch(12);

        assertEquals(PermissionActivity.class, screen.getClass());
        // Read with a default of true, so the check passes only if the first launch wrote false.
        assertFalse(screen.getSharedPreferences("launch_preferences", Context.MODE_PRIVATE).getBoolean("IsFirstLaunch", true));
    }
}
