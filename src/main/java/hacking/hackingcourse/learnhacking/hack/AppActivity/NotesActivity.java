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

import e0.B_2;
import e0.m_2;

import g.i;

import hacking.hackingcourse.learnhacking.hack.AppStartActivity.MyApplication;
import hacking.hackingcourse.learnhacking.hack.R;

import j1.e;
import j1.f_2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import app.notes.Note;
import app.notes.NotesDatabase;

import u1.a_2;

import ui.InterstitialLoadListener;
import app.learn.ui.NotesAdapter;
import app.learn.ui.UpdateAction;

public class NotesActivity extends i {

    public NotesAdapter notesAdapter;
    public AtomicReference<ArrayList<Note>> notesRef;
    public TextView emptyText;
    public NotesDatabase notesDatabase;
    public RecyclerView recyclerView;
    public FirebaseAnalytics firebaseAnalytics;
    public int backPressCode;
    public a_2 interstitialAd;

    @Override
    public final boolean C() {
        onBackPressed();
        return true;
    }

    @Override
    public final void onBackPressed() {
        // Code 2 selects this screen's navigation in the ad callbacks, distinct from the result
        // screens' 1.
        backPressCode = 2;
        if (interstitialAd != null) {
            if (B_2.C.z.c.a(m_2.STARTED)) {
                // only show the ad while the app is at least started
                interstitialAd.c(this);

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
        D(toolbar);
        u().M(true);
        u().O();
        u().N();

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Bundle bundle = new Bundle();
        bundle.putInt(NotesActivity.class.getSimpleName(), 1);

        // Log a custom event
        firebaseAnalytics.logEvent(NotesActivity.class.getSimpleName() + "Open", bundle);


        int adCounter = MyApplication.adCounter;
        e requestBuilder = new e();
        a_2.a(this, "ca-app-pub-0000000000000000/0000000000", new f_2(requestBuilder), new InterstitialLoadListener(this, 6));

        emptyText = findViewById(R.id.noNotesText);

        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);


        notesDatabase = new NotesDatabase(this);

        LinearLayout createNote = findViewById(R.id.add);
        createNote.setOnClickListener(v -> startActivity(new Intent(this, NotesCreateActivity.class)));

    }

    @Override
    public final void onResume() {
        super.onResume();
        // The list is reloaded on every resume so notes created or edited in the editor appear on
        // return.
        notesRef = new AtomicReference<ArrayList<Note>>(notesDatabase.getAllNotes());
        notesAdapter = new NotesAdapter(this);
        notesAdapter.notes = notesRef.get();
        recyclerView.setAdapter(notesAdapter);
        // observe changes of the adapter's data
        notesAdapter.a.registerObserver(new UpdateAction(this, 0));
        // This queries the database a second time instead of checking the list just loaded.
        if (notesDatabase.getAllNotes().isEmpty())
            emptyText.setVisibility(View.VISIBLE);
        else
            emptyText.setVisibility(View.GONE);

    }
}
