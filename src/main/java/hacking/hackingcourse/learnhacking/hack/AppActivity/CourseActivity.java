/*
 * Lists the course topics as title and text pairs, and sends taps and back presses through an
 * interstitial ad. onCreate logs an open event, starts loading the ad with an ActivityFieldBinder
 * as its callback, loads a banner, builds the fixed topic list and hands it to a TypedListAdapter,
 * then attaches a TopicSelectionListener through the RecyclerSelectionHelper. onBackPressed
 * records backTarget before it shows the ad, so the value is already in place when the ad is
 * dismissed. With no ad held, it finishes at once. The up button goes through the same back path.
 */
package hacking.hackingcourse.learnhacking.hack.AppActivity;

import app.ui.BannerAdLoader;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.notes.RecyclerSelectionHelper;
import app.notes.StringPair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import androidx.appcompat.app.AppCompatActivity;


import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

import listeners.TopicSelectionListener;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.learn.ui.ActivityFieldBinder;
import app.learn.ui.TypedListAdapter;

public class CourseActivity extends AppCompatActivity {
    /**
     * Obtained in onCreate and used once there to log the screen-open event.
     */
    public FirebaseAnalytics analytics;
    public TypedListAdapter topicAdapter;
    /**
     * Raw list of StringPair items. The same list object becomes the adapter's items, so the order
     * of the adds in onCreate is the order shown and the index a tap reports.
     */
    public ArrayList topicList;
    public RecyclerView topicRecyclerView;
    /**
     * Null unless something assigns it after the load started in onCreate; while it is null,
     * onBackPressed finishes directly.
     */
    public InterstitialAd interstitialAd;
    /**
     * What the interstitial's dismissal does: 1 (set by a topic tap) opens the topic, 2 (set on
     * back press) closes this screen.
     */
    public int backTarget;

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558428);
        setSupportActionBar(findViewById(2131362383));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.analytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // The event is logged with a one-entry bundle keyed by the screen name, with value 1.
        bundle.putInt("CourseActivity", 1);
        this.analytics.logEvent("CourseActivityOpen", bundle);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // The load is asynchronous and its result goes to an ActivityFieldBinder built with this
        // activity and 0, so interstitialAd can still be null when the user first presses back.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequestBuilder.build(), new ActivityFieldBinder(this, 0));
        BannerAdLoader.load(findViewById(2131362124), findViewById(2131362125), 1, this);
        this.topicRecyclerView = findViewById(2131362269);
        this.topicList = new ArrayList();
        this.topicList.clear();
        // Each pair holds a list title and a string resource read once here. There are 40 adds in
        // this order, so index 0 is the ethical hacking introduction and index 39 is the bug
        // bounty entry.
        this.topicList.add(new StringPair("What is Ethical Hacking?", getResources().getString(2131820641)));
        this.topicList.add(new StringPair("What is Cyber Crime?", getResources().getString(2131820630)));
        this.topicList.add(new StringPair("Skills Required For Ethical Hacker", getResources().getString(2131820656)));
        this.topicList.add(new StringPair("Hacking Techniques", getResources().getString(2131820658)));
        this.topicList.add(new StringPair("SQL Injection Tutorial", getResources().getString(2131820657)));
        this.topicList.add(new StringPair("What is Network Sniffer?", getResources().getString(2131820645)));
        this.topicList.add(new StringPair("What is a DoS Attack?", getResources().getString(2131820632)));
        this.topicList.add(new StringPair("What is Pen Testing?", getResources().getString(2131820649)));
        this.topicList.add(new StringPair("What is Session Hijacking?", getResources().getString(2131820655)));
        this.topicList.add(new StringPair("Potential Security Threats", getResources().getString(2131820654)));
        this.topicList.add(new StringPair("Worm, Virus & Trojan Horse", getResources().getString(2131820663)));
        this.topicList.add(new StringPair("Learn ARP Poisoning with Examples", getResources().getString(2131820625)));
        this.topicList.add(new StringPair("What is Cryptography & Cryptanalysis?", getResources().getString(2131820629)));
        this.topicList.add(new StringPair("Ethical Hacking Tools", getResources().getString(2131820639)));
        this.topicList.add(new StringPair("Ethical Hacking Famous Hackers", getResources().getString(2131820634)));
        this.topicList.add(new StringPair("Hacking Guide", getResources().getString(2131820637)));
        this.topicList.add(new StringPair("EthicLal Hacking Supplements", getResources().getString(2131820638)));
        this.topicList.add(new StringPair("Networks", getResources().getString(2131820647)));
        this.topicList.add(new StringPair("Viruses", getResources().getString(2131820659)));
        this.topicList.add(new StringPair("Dark Web", getResources().getString(2131820631)));
        this.topicList.add(new StringPair("Application Protection", getResources().getString(2131820624)));
        this.topicList.add(new StringPair("Networking Fundamentals", getResources().getString(2131820646)));
        this.topicList.add(new StringPair("Operating Systems", getResources().getString(2131820648)));
        this.topicList.add(new StringPair("Programming and Scripting", getResources().getString(2131820651)));
        this.topicList.add(new StringPair("Information Gathering", getResources().getString(2131820640)));
        this.topicList.add(new StringPair("Scanning and Enumeration", getResources().getString(2131820653)));
        this.topicList.add(new StringPair("Vulnerability Assessment", getResources().getString(2131820660)));
        this.topicList.add(new StringPair("Exploitation", getResources().getString(2131820633)));
        this.topicList.add(new StringPair("Web Application Security", getResources().getString(2131820661)));
        this.topicList.add(new StringPair("Network Security", getResources().getString(2131820644)));
        this.topicList.add(new StringPair("Wireless Security", getResources().getString(2131820662)));
        this.topicList.add(new StringPair("Forensics and Incident Response", getResources().getString(2131820636)));
        this.topicList.add(new StringPair("Metasploit Framework", getResources().getString(2131820643)));
        this.topicList.add(new StringPair("Firewalls and Intrusion Detection Systems", getResources().getString(2131820635)));
        this.topicList.add(new StringPair("Buffer Overflows", getResources().getString(2131820626)));
        this.topicList.add(new StringPair("Reverse Engineering", getResources().getString(2131820652)));
        this.topicList.add(new StringPair("Legal and Ethical Aspects", getResources().getString(2131820642)));
        this.topicList.add(new StringPair("Certifications", getResources().getString(2131820628)));
        this.topicList.add(new StringPair("Practical Experience", getResources().getString(2131820650)));
        this.topicList.add(new StringPair("Bug Bounty Programs", getResources().getString(2131820627)));
        // The adapter is built with 0 and its items field is assigned the same list reference. If
        // topicList changed later, the adapter would have to be notified before the RecyclerView
        // showed the change.
        this.topicAdapter = new TypedListAdapter(0);
        this.topicAdapter.items = this.topicList;
        // Fixed size lets the RecyclerView skip re-measuring itself when its contents change; the
        // list here is not changed after setup.
        this.topicRecyclerView.setHasFixedSize(true);
        this.topicRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.topicRecyclerView.setItemAnimator(new DefaultItemAnimator());
        this.topicRecyclerView.setAdapter(this.topicAdapter);
        // reuse the click helper stored on the view, or attach a new one
        RecyclerSelectionHelper selectionHelper = (RecyclerSelectionHelper) this.topicRecyclerView.getTag(2131362255);
        (selectionHelper == null ? new RecyclerSelectionHelper(this.topicRecyclerView) : selectionHelper).listener = new TopicSelectionListener(this, 22);
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        // Set before the ad is shown, so its dismissal sees the close-screen value even if an
        // earlier topic tap had set it to 1.
        this.backTarget = 2;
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
        // Returning true marks the up action as handled; the screen closes only when onBackPressed
        // finishes it, possibly after the ad.
        onBackPressed();
        return true;
    }
}
