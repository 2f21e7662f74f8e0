/*
 * Lists every saved quiz result from the result table in a RecyclerView and reacts to two buttons
 * on each row. onCreate reads all rows into results, closes the database and gives that same list
 * to the adapter in mode 1 with this activity as click listener. onItemClick tells the row buttons
 * apart by view id. The delete button opens a confirmation dialog whose OK hands the row position
 * and the dialog to a delete listener. The share button sends the row as plain text. Back shows
 * the interstitial when one has loaded.
 */
package hacking.hackingcourse.learnhacking.hack.AppActivity;

import adapters.ScamListAdapter;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import data.DatabaseHelper;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;

import androidx.appcompat.app.AppCompatActivity;

import hacking.hackingcourse.learnhacking.hack.R;

import com.google.android.gms.ads.AdRequest;

import app.notes.NoteBackup;
import app.notes.OnItemClickListener;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.learn.ui.DeleteResultListener;
import app.learn.ui.ActivityFieldBinder;

import java.util.ArrayList;

public class LearnResultActivity extends AppCompatActivity implements OnItemClickListener {

    public DatabaseHelper databaseHelper;
    public RecyclerView recyclerView;
    public TextView emptyText;
    public ArrayList<NoteBackup> results = new ArrayList<>();
    public ScamListAdapter adapter;
    public InterstitialAd interstitialAd;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Set to 1 just before the interstitial is shown on back.
     */
    public int backPressCode;

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * position is the adapter position passed in by the adapter and indexes results directly.
     */
    @Override
    public final void onItemClick(View v, int position) {
        if (v.getId() == R.id.deleteResult) {

            Dialog myDialog = new Dialog(this);
            myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            myDialog.setContentView(R.layout.delete_result_dialog);

            // A transparent window background means only the layout's own drawn background shows,
            // not the default dialog frame.
            myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // Because the dialog is not cancelable, back presses and outside taps do not close it;
            // only Cancel or OK does.
            myDialog.setCancelable(false);
            myDialog.show();

            final Button cancel = myDialog.findViewById(R.id.cancelText);
            cancel.setOnClickListener(v1 -> myDialog.dismiss());
            final Button ok = myDialog.findViewById(R.id.okText);

            ok.setOnClickListener(new DeleteResultListener(this, position, myDialog));
        } else if (v.getId() == R.id.shareResult) {

            // The message has one label per line with blank lines between and padded labels so the
            // values line up. A row with 20 questions and 13 correct starts "No Of Question: 20"
            // then "Correct Answer: 13".
            String message = "No Of Question: " + results.get(position).questionCount + "\n\n";
            message = message + "Correct Answer: " + results.get(position).correctAnswers + "\n\n";
            message = message + "Wrong Answer:   " + results.get(position).wrongAnswers + "\n\n";
            message = message + "Result:         " + results.get(position).result + "\n\n";
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, message);
            // The chooser is built each time, so the user picks a target app on every share.
            startActivity(Intent.createChooser(sendIntent, "Share Result"));

        }
    }

    /**
     * If an ad is loaded but the app is below STARTED, the press does nothing. It finishes
     * directly only when no ad has loaded.
     */
    @Override
    public final void onBackPressed() {
        backPressCode = 1;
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
        setContentView(R.layout.activity_question_result);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Bundle bundle = new Bundle();
        // Unlike the quiz screen, the key and event name here are fixed strings, not the class
        // name.
        bundle.putInt("QuizResultActivity", 1);

        // Log a custom event
        firebaseAnalytics.logEvent("QuizResultActivityOpen", bundle);

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", requestBuilder.build(), new ActivityFieldBinder(this, 5));

        databaseHelper = DatabaseHelper.getInstance(this);

        recyclerView = findViewById(R.id.recycler_view);
        emptyText = findViewById(R.id.emptyText);

        databaseHelper.database = databaseHelper.openHelper.getWritableDatabase();
        ArrayList<NoteBackup> list = new ArrayList<>();
        // Columns are read by position: 0 is the id, parsed as int and throwing if not numeric,
        // then question count, correct, wrong, percentage, result and date-time, all kept as
        // strings.
        Cursor cursor = databaseHelper.database.rawQuery("select * from tbl_quiz_result", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            NoteBackup result = new NoteBackup();
            result.id = Integer.parseInt(cursor.getString(0));
            result.questionCount = cursor.getString(1);
            result.correctAnswers = cursor.getString(2);
            result.wrongAnswers = cursor.getString(3);
            result.percentage = cursor.getString(4);
            result.result = cursor.getString(5);
            result.dateTime = cursor.getString(6);
            list.add(result);
            cursor.moveToNext();
        }
        cursor.close();
        results = list;

        // The database is closed only after the cursor has been fully read and closed.
        SQLiteDatabase db = databaseHelper.database;
        if (db != null)
            db.close();

        // With no saved rows only the empty-state text is shown.
        if (!results.isEmpty())
            emptyText.setVisibility(View.GONE);
        else
            emptyText.setVisibility(View.VISIBLE);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        adapter = new ScamListAdapter(1);
        // The adapter holds the same list object as results, so changes to results show up once
        // the adapter is notified.
        adapter.items = results;
        adapter.listener = this;
        recyclerView.setAdapter(adapter);


    }
}
