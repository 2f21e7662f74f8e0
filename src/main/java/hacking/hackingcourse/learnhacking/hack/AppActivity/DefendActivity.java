package hacking.hackingcourse.learnhacking.hack.AppActivity;

import adapters.ScamListAdapter;

import ads.BannerAdLoader;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.notes.AppDatabaseHelper;
import app.notes.NoteRecord;
import app.notes.OnItemClickListener;

import database.ScamRepository;

import e0.B_2;
import e0.m_2;

import g.i;

import hacking.hackingcourse.learnhacking.hack.AppStartActivity.MyApplication;

import j1.e;
import j1.f_2;

import java.util.ArrayList;

import q0.h;

import u1.a_2;

import ui.AdLoadCallback;

/**
 * Lists scam types read from tbl_type_of_scam; a tap opens DefendDetailActivity for that row.
 */
public class DefendActivity extends i implements OnItemClickListener {
    public FirebaseAnalytics analytics;
    public ScamRepository database;
    public RecyclerView scamRecyclerView;
    public ArrayList scamTypes = new ArrayList();
    public a_2 interstitialAd;
    public int backTarget;

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558430);
        D((Toolbar) findViewById(2131362383));
        u().M(true);
        u().O();
        u().N();
        FirebaseAnalytics firebaseAnalyticsInstance = FirebaseAnalytics.getInstance(this);
        this.analytics = firebaseAnalyticsInstance;
        Bundle bundle = new Bundle();
        bundle.putInt("DefendActivity", 1);
        firebaseAnalyticsInstance.logEvent("DefendActivityOpen", bundle);
        int adCounter = MyApplication.adCounter;
        e adRequestBuilder = new e();
        // The interstitial callback gets 1 here and 0 in CourseActivity.
        a_2.a(this, "ca-app-pub-0000000000000000/0000000000", new f_2(adRequestBuilder), new AdLoadCallback(this, 1));
        BannerAdLoader.load((FrameLayout) findViewById(2131362124), (FrameLayout) findViewById(2131362125), 3, this);
        // the database accessor is created once and shared
        if (ScamRepository.instance == null) {
            ScamRepository repository = new ScamRepository(15, false);
            repository.helper = new AppDatabaseHelper(this, "ethical_haking.db");
            ScamRepository.instance = repository;
        }
        this.database = ScamRepository.instance;
        this.scamRecyclerView = (RecyclerView) findViewById(2131362272);
        // The shared helper is reopened on every create because the database is closed again below
        // once the rows are read.
        this.database.db = ((AppDatabaseHelper) this.database.helper).getWritableDatabase();
        ArrayList list = new ArrayList();
        // The loop expects at least five columns: id, a name, then three text sections. An empty
        // table leaves the list empty, because the cursor starts after the last row.
        Cursor cursor = ((SQLiteDatabase) this.database.db).rawQuery("SELECT * FROM  tbl_type_of_scam", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            NoteRecord record = new NoteRecord();
            // The id column is read as a string and parsed. A non-numeric value throws
            // NumberFormatException and the screen fails to start.
            record.id = Integer.parseInt(cursor.getString(0));
            record.dateUpdated = cursor.getString(1);
            record.content = cursor.getString(2);
            record.title = cursor.getString(3);
            record.dateEdited = cursor.getString(4);
            list.add(record);
            cursor.moveToNext();
        }
        // Positions in this list match adapter positions, which onItemClick relies on.
        this.scamTypes = list;
        SQLiteClosable db = (SQLiteDatabase) this.database.db;
        if (db != null) {
            db.close();
        }
        getApplicationContext();
        this.scamRecyclerView.setLayoutManager(new LinearLayoutManager(1));
        this.scamRecyclerView.setItemAnimator(new h());
        ScamListAdapter scamListAdapter = new ScamListAdapter(0);
        scamListAdapter.items = this.scamTypes;
        scamListAdapter.listener = this;
        this.scamRecyclerView.setAdapter(scamListAdapter);
    }

    @Override
    public final void onItemClick(View view, int position) {
        Intent intent = new Intent(getApplicationContext(), DefendDetailActivity.class);
        // Passes the row id to look the record up again, and dateUpdated, which holds the display
        // name, for the toolbar text.
        intent.putExtra("typeId", ((NoteRecord) this.scamTypes.get(position)).id);
        intent.putExtra("scamType", ((NoteRecord) this.scamTypes.get(position)).dateUpdated);
        startActivity(intent);
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        this.backTarget = 1;
        a_2 interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            // show the ad only while the app is in the foreground
            if (B_2.C.z.c.a(m_2.STARTED)) {
                this.interstitialAd.c(this);
            }
        } else {
            finish();
        }
    }

    @Override
    public final boolean C() {
        onBackPressed();
        return true;
    }
}
