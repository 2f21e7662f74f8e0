/*
 * Shows a list of ten quiz sets, logs an analytics open event and loads an interstitial ad for
 * when the user leaves. onCreate fills quizSets with Label items, gives that list to a
 * TypedListAdapter and attaches a QuizSelectionListener to the RecyclerView's selection helper.
 * loadInterstitialAd starts the ad request, and the loaded ad reaches the interstitialAd field
 * through its load callback. onBackPressed and the toolbar's up arrow share one exit path that
 * either shows that ad or finishes the activity.
 */
package hacking.hackingcourse.learnhacking.hack.AppActivity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.learn.ui.ActivityFieldBinder;
import app.learn.ui.TypedListAdapter;

import app.notes.Label;
import app.notes.RecyclerSelectionHelper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import androidx.appcompat.app.AppCompatActivity;

import hacking.hackingcourse.learnhacking.hack.R;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

import androidx.recyclerview.widget.DefaultItemAnimator;

import quiz.QuizSelectionListener;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class QuizActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public TypedListAdapter quizAdapter;
    /**
     * Raw list of Label entries; the adapter is handed this same list object, so the adapter sees
     * any later change made to it.
     */
    public ArrayList quizSets;
    public FirebaseAnalytics analytics;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar installed by setSupportActionBar just above,
        // so this call has to come after it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        analytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt("QuizActivity", 1);
        analytics.logEvent("QuizActivityOpen", bundle);
        loadInterstitialAd();


        recyclerView = findViewById(R.id.rv_list);
        quizSets = new ArrayList();
        quizSets.clear();

        // Ten fixed entries, shown in this order with Quiz Set 1 at the top.
        quizSets.add(new Label("Quiz Set 1"));
        quizSets.add(new Label("Quiz Set 2"));
        quizSets.add(new Label("Quiz Set 3"));
        quizSets.add(new Label("Quiz Set 4"));
        quizSets.add(new Label("Quiz Set 5"));
        quizSets.add(new Label("Quiz Set 6"));
        quizSets.add(new Label("Quiz Set 7"));
        quizSets.add(new Label("Quiz Set 8"));
        quizSets.add(new Label("Quiz Set 9"));
        quizSets.add(new Label("Quiz Set 10"));

        // items is filled before setAdapter, so the first layout pass already has all ten rows.
        quizAdapter = new TypedListAdapter(2);
        quizAdapter.items = quizSets;
        // Tells RecyclerView that changes to the adapter's content do not change the size of the
        // RecyclerView itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(quizAdapter);


        // Reuses a helper already stored under RECYCLER_HELPER_TAG and otherwise builds a new one
        // for this RecyclerView; either way the quiz listener is attached to it next.
        RecyclerSelectionHelper selectionHelper = ((RecyclerSelectionHelper) recyclerView.getTag(R.id
                .RECYCLER_HELPER_TAG));
        if (selectionHelper == null) {
            selectionHelper = new RecyclerSelectionHelper(recyclerView);
        }

        selectionHelper.listener = new QuizSelectionListener(this, 23);

    }

    public InterstitialAd interstitialAd;

    /**
     * The ad arrives asynchronously through the ActivityFieldBinder callback, so interstitialAd
     * can still be null when the user first presses back.
     */
    private void loadInterstitialAd() {
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", requestBuilder.build(), new ActivityFieldBinder(this, 7));
    }

    /**
     * Set to 2 on every back or up press, before the ad-or-finish decision.
     */
    public int backState = 0;

    @Override
    public final void onBackPressed() {
        // With an ad loaded, this method does not call finish(), and it shows the ad only while
        // the process is at least STARTED. Without an ad, the activity finishes at once.
        backState = 2;
        if (interstitialAd != null) {
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                interstitialAd.show(this);
            }
        } else {
            finish();
        }

    }

    @Override
    public final boolean onSupportNavigateUp() {
        // The up arrow goes through the same ad-or-finish path, and returning true marks the event
        // as handled.
        onBackPressed();
        return true;
    }
}
