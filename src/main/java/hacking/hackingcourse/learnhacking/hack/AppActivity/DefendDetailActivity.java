/*
 * Shows one scam type's name and its three text sections, looked up by the id passed in the
 * starting intent. onCreate takes the shared DatabaseHelper, queries tbl_type_of_scam for that id
 * and closes the database. It then splits each section on "##" and joins the parts with blank
 * lines into three text views. The toolbar shows the name from the intent, while the title view
 * shows the name from the database row.
 */
package hacking.hackingcourse.learnhacking.hack.AppActivity;

import app.ui.BannerAdLoader;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.notes.AppDatabaseHelper;
import app.notes.NoteRecord;

import data.DatabaseHelper;

import androidx.appcompat.app.AppCompatActivity;

public class DefendDetailActivity extends AppCompatActivity {
    public TextView firstSectionView;
    /**
     * Filled once in onCreate; its fields stay null if no row matches the id.
     */
    public NoteRecord scam;
    public TextView secondSectionView;
    public DatabaseHelper databaseHelper;
    public int typeId;
    public String scamType;
    public TextView titleView;
    public TextView thirdSectionView;

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558431);
        setSupportActionBar(findViewById(2131362383));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        BannerAdLoader.load(findViewById(2131362124), findViewById(2131362125), 2, this);
        Context applicationContext = getApplicationContext();
        // the database accessor is created once and shared
        if (DatabaseHelper.instance == null) {
            DatabaseHelper helper = new DatabaseHelper();
            // Created with the application context when this screen runs before the list screen
            // has set up the helper.
            helper.openHelper = new AppDatabaseHelper(applicationContext, "ethical_haking.db");
            DatabaseHelper.instance = helper;
        }
        this.databaseHelper = DatabaseHelper.instance;
        // Falls back to 0 if the intent carries no typeId.
        this.typeId = getIntent().getIntExtra("typeId", 0);
        this.scamType = getIntent().getStringExtra("scamType");
        this.titleView = findViewById(2131362420);
        this.firstSectionView = findViewById(2131362402);
        this.secondSectionView = findViewById(2131362403);
        this.thirdSectionView = findViewById(2131362421);
        ((AppCompatTextView) findViewById(2131362384)).setText(this.scamType);
        this.databaseHelper.database = this.databaseHelper.openHelper.getWritableDatabase();
        int id = this.typeId;
        NoteRecord record = new NoteRecord();
        // Only rows whose id equals typeId are returned. The loop copies each of them into the
        // same record, so with several matches the last one wins.
        Cursor cursor = this.databaseHelper.database.rawQuery("SELECT * FROM  tbl_type_of_scam where id='" + id + "'", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            record.id = Integer.parseInt(cursor.getString(0));
            record.name = cursor.getString(1);
            record.about = cursor.getString(2);
            record.warningSigns = cursor.getString(3);
            record.howToDefend = cursor.getString(4);
            cursor.moveToNext();
        }
        cursor.close();
        this.scam = record;
        SQLiteDatabase db = this.databaseHelper.database;
        if (db != null) {
            db.close();
        }
        // If no row matched, name, about and the other sections are all null, and the first split
        // call below throws a NullPointerException.
        this.titleView.setText(this.scam.name);
        // "##" separates the paragraphs of each section
        String[] aboutParagraphs = this.scam.about.split("##");
        StringBuilder aboutText = new StringBuilder();
        // Every part, the last included, is followed by two newlines, so "A##B" becomes
        // "A\n\nB\n\n". Because split drops trailing empty parts, "A##" gives just "A\n\n".
        for (String paragraph : aboutParagraphs) {
            aboutText.append(paragraph);
            aboutText.append("\n\n");
        }
        this.firstSectionView.setText(aboutText.toString());
        String[] warningParagraphs = this.scam.warningSigns.split("##");
        StringBuilder warningText = new StringBuilder();
        for (String paragraph : warningParagraphs) {
            warningText.append(paragraph);
            warningText.append("\n\n");
        }
        // A StringBuilder is a CharSequence, so it can be passed to setText without toString.
        this.secondSectionView.setText(warningText);
        String[] defendParagraphs = this.scam.howToDefend.split("##");
        StringBuilder defendText = new StringBuilder();
        for (String paragraph : defendParagraphs) {
            defendText.append(paragraph);
            defendText.append("\n\n");
        }
        this.thirdSectionView.setText(defendText);
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
