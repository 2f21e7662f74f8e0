/*
 * Lists scam types read from a local SQLite table and opens a detail screen for the one tapped.
 * onCreate logs an open event and starts loading an interstitial and a banner. It then takes the
 * process-wide DatabaseHelper, reads every row of tbl_type_of_scam into NoteRecord objects and
 * closes the database. Finally it gives the list to a ScamListAdapter that reports taps back to
 * this activity. onItemClick passes the tapped record's id and name to DefendDetailActivity, which
 * queries the same table again. Back and up go through the same interstitial check as the course
 * list.
 */
package hacking.hackingcourse.learnhacking.hack.AppActivity;

import adapters.ScamListAdapter;

import app.ui.BannerAdLoader;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.notes.AppDatabaseHelper;
import app.notes.NoteRecord;
import app.notes.OnItemClickListener;

import data.DatabaseHelper;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;

import androidx.appcompat.app.AppCompatActivity;


import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.learn.ui.ActivityFieldBinder;

public class DefendActivity extends AppCompatActivity implements OnItemClickListener {
    public FirebaseAnalytics analytics;
    /**
     * Points at the shared DatabaseHelper.instance. The detail screen uses the same object and
     * opens its database again.
     */
    public DatabaseHelper databaseHelper;
    public RecyclerView scamRecyclerView;
    /**
     * Holds the NoteRecord rows in table order. The adapter shows this same list, so a tap
     * position indexes straight into it.
     */
    public ArrayList scamTypes = new ArrayList();
    public InterstitialAd interstitialAd;
    /**
     * Set to 1 before the ad is shown on back press; nothing in this class reads it.
     */
    public int backTarget;

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558430);
        setSupportActionBar(findViewById(2131362383));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.analytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt("DefendActivity", 1);
        this.analytics.logEvent("DefendActivityOpen", bundle);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequestBuilder.build(), new ActivityFieldBinder(this, 1));
        BannerAdLoader.load(findViewById(2131362124), findViewById(2131362125), 3, this);
        // the database accessor is created once and shared
        if (DatabaseHelper.instance == null) {
            DatabaseHelper helper = new DatabaseHelper();
            // Both screens create the helper with the same database file name, so the screen that
            // runs first decides which context it holds; here it is the activity itself.
            helper.openHelper = new AppDatabaseHelper(this, "ethical_haking.db");
            DatabaseHelper.instance = helper;
        }
        this.databaseHelper = DatabaseHelper.instance;
        this.scamRecyclerView = findViewById(2131362272);
        // A database is opened on each onCreate and closed again below once the rows are read; the
        // open helper hands out a new one on the next call.
        this.databaseHelper.database = this.databaseHelper.openHelper.getWritableDatabase();
        ArrayList list = new ArrayList();
        // Columns are read by position (0 id, 1 name, 2 about, 3 warning signs, 4 how to defend),
        // so the table's column order must match.
        Cursor cursor = this.databaseHelper.database.rawQuery("SELECT * FROM  tbl_type_of_scam", null);
        // On an empty table moveToFirst finds no row and isAfterLast is true, so the loop adds
        // nothing and the list stays empty.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            NoteRecord record = new NoteRecord();
            // The id is read as text and parsed; a non-numeric value throws NumberFormatException
            // and onCreate fails.
            record.id = Integer.parseInt(cursor.getString(0));
            record.name = cursor.getString(1);
            record.about = cursor.getString(2);
            record.warningSigns = cursor.getString(3);
            record.howToDefend = cursor.getString(4);
            list.add(record);
            cursor.moveToNext();
        }
        cursor.close();
        this.scamTypes = list;
        SQLiteDatabase db = this.databaseHelper.database;
        if (db != null) {
            db.close();
        }
        this.scamRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        this.scamRecyclerView.setItemAnimator(new DefaultItemAnimator());
        ScamListAdapter scamListAdapter = new ScamListAdapter(0);
        scamListAdapter.items = this.scamTypes;
        // This activity receives the adapter's taps through onItemClick.
        scamListAdapter.listener = this;
        this.scamRecyclerView.setAdapter(scamListAdapter);
    }

    @Override
    public final void onItemClick(View view, int position) {
        Intent intent = new Intent(getApplicationContext(), DefendDetailActivity.class);
        // Passes the row id to look the record up again, and the name for the toolbar text.
        intent.putExtra("typeId", ((NoteRecord) this.scamTypes.get(position)).id);
        intent.putExtra("scamType", ((NoteRecord) this.scamTypes.get(position)).name);
        startActivity(intent);
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        // Set before showing the ad. With no ad held the screen finishes at once, and if an ad is
        // held while the process is below STARTED, nothing happens.
        this.backTarget = 1;
        if (this.interstitialAd != null) {
            // show the ad only while the app is in the foreground
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                this.interstitialAd.show(this);
            }
        } else {
            finish();
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
