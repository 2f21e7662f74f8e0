/*
 * Robolectric tests of the course list: the row count and first title, a tap opening
 * CourseDetailsActivity with and without a loaded interstitial, back with and without an ad, the
 * banner frame, and the details screen rendering AppContent.currentTopicHtml. AppContent is
 * static, so each test that reads it first sets it, either through a tap or directly.
 */
package hacking.hackingcourse.learnhacking.hack.AppActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import content.AppContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CourseActivityTest {

    /** Robolectric runs no manifest providers: the process is put in the foreground as lifecycle-process would. */
    private static CourseActivity startInForeground() {
        // setup drives create, start and resume before the process state is forced.
        CourseActivity activity = Robolectric.buildActivity(CourseActivity.class).setup().get();
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).setCurrentState(Lifecycle.State.STARTED);
        // Idling runs posted main-thread work such as ad load callbacks;
        // withALoadedAdTheTopicOpensAfterTheAd then expects interstitialAd to be set.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void tapRow(RecyclerView list, int position) {
        // Returns null for a row that is not laid out, so only rows on screen can be tapped this
        // way.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void topicsAreListedInOrderAndATapOpensTheTopic() {
        CourseActivity activity = Robolectric.buildActivity(CourseActivity.class).setup().get();
        // With no ad, the listener starts the detail at once, so no idling is needed.
        activity.interstitialAd = null;
        RecyclerView list = activity.findViewById(2131362269);
        // Forty rows; the first title keeps its number and the two tab characters after it.
        assertEquals(40, list.getAdapter().getItemCount());
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(2131362428);
        assertEquals("1. \t\tWhat is Ethical Hacking?", first.getText().toString());

        tapRow(list, 0);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(activity.getString(2131820641), AppContent.currentTopicHtml);
    }

    @Test
    public void withALoadedAdTheTopicOpensAfterTheAd() {
        CourseActivity activity = startInForeground();
        assertNotNull(activity.interstitialAd);
        RecyclerView list = activity.findViewById(2131362269);

        tapRow(list, 1);
        // Idling lets the shown ad's callbacks run, and only then is the detail started.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(activity.getString(2131820630), AppContent.currentTopicHtml);
    }

    @Test
    public void backShowsTheLoadedAdThenCloses() {
        CourseActivity activity = startInForeground();

        activity.onBackPressed();
        // With an ad loaded, back first shows the ad instead of finishing.
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();

        // Finishing happens once the looper has run the ad's callbacks.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithoutAnAdClosesAtOnce() {
        CourseActivity activity = Robolectric.buildActivity(CourseActivity.class).setup().get();
        activity.interstitialAd = null;

        activity.onBackPressed();

        // With no ad, finish is called within onBackPressed itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerIsShownInItsFrame() {
        CourseActivity activity = Robolectric.buildActivity(CourseActivity.class).setup().get();
        // Runs the banner's load callback, which shows the frame and hides the shimmer.
        shadowOf(Looper.getMainLooper()).idle();

        FrameLayout adFrame = activity.findViewById(2131362124);
        // The AdView is the frame's first child because BannerAdLoader clears the frame before
        // adding it.
        assertTrue(adFrame.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, adFrame.getVisibility());
        assertEquals(View.GONE, activity.findViewById(2131362125).getVisibility());
    }

    @Test
    public void detailsScreenShowsTheTopicBody() {
        // Set before build, as the details screen reads it during setup.
        AppContent.currentTopicHtml = "<p>Ports and services</p>";
        CourseDetailsActivity activity = Robolectric.buildActivity(CourseDetailsActivity.class).setup().get();

        // The body reaches the WebView unchanged through loadDataWithBaseURL.
        assertEquals("<p>Ports and services</p>",
                shadowOf(activity.webView).getLastLoadDataWithBaseURL().data);
    }
}
