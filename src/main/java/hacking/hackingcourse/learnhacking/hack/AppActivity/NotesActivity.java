/*
 * Shows the saved notes in a list and opens the editor for new notes. onResume reads all notes
 * again each time the screen comes back, so notes made or changed in the editor appear on return.
 * Both the add button and back may show an interstitial first. backPressCode records which of the
 * two started it: 1 for add, 2 for back.
 */
package hacking.hackingcourse.learnhacking.hack.AppActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;

import androidx.appcompat.app.AppCompatActivity;

import hacking.hackingcourse.learnhacking.hack.R;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import app.notes.Note;
import app.notes.NotesDatabase;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.learn.ui.ActivityFieldBinder;
import app.learn.ui.NotesAdapter;
import app.learn.ui.UpdateAction;

public class NotesActivity extends AppCompatActivity {

    public NotesAdapter notesAdapter;
    public AtomicReference<ArrayList<Note>> notesRef;
    public TextView emptyText;
    public NotesDatabase notesDatabase;
    public RecyclerView recyclerView;
    public FirebaseAnalytics firebaseAnalytics;
    public int backPressCode;
    public InterstitialAd interstitialAd;

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * If an ad is loaded but the app is below STARTED, the press does nothing. It finishes
     * directly only when no ad has loaded.
     */
    @Override
    public final void onBackPressed() {
        backPressCode = 2;
        if (interstitialAd != null) {
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                // only show the ad while the app is at least started
                interstitialAd.show(this);

            }

        } else {
            finish();

        }


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Bundle bundle = new Bundle();
        bundle.putInt(NotesActivity.class.getSimpleName(), 1);

        // Log a custom event
        firebaseAnalytics.logEvent(NotesActivity.class.getSimpleName() + "Open", bundle);


        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", requestBuilder.build(), new ActivityFieldBinder(this, 6));

        emptyText = findViewById(R.id.noNotesText);

        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list's own size is declared not to depend on how many notes the adapter holds.
        recyclerView.setHasFixedSize(true);


        notesDatabase = new NotesDatabase(this);

        LinearLayout createNote = findViewById(R.id.add);
        createNote.setOnClickListener(v -> {
            // Code 1 makes the ad callbacks open the editor once the interstitial closes.
            backPressCode = 1;
            // Unlike back, this falls through to open the editor whenever the ad cannot be shown,
            // whether it has not loaded or the app is not started.
            if (interstitialAd != null && ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))
                interstitialAd.show(this);
            else
                startActivity(new Intent(this, NotesCreateActivity.class));
        });

    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new list, adapter and data observer (code 0) are made on every resume, replacing the
        // ones from the last visit.
        notesRef = new AtomicReference<ArrayList<Note>>(notesDatabase.getAllNotes());
        notesAdapter = new NotesAdapter(this);
        notesAdapter.notes = notesRef.get();
        recyclerView.setAdapter(notesAdapter);
        // observe changes of the adapter's data
        notesAdapter.registerAdapterDataObserver(new UpdateAction(this, 0));
        // Emptiness is checked with a second query rather than the list the adapter just got.
        if (notesDatabase.getAllNotes().isEmpty())
            emptyText.setVisibility(View.VISIBLE);
        else
            emptyText.setVisibility(View.GONE);

    }
}
