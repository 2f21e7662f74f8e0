/*
 * Shows the score of one finished quiz. The correct and wrong counts arrive as intent extras and
 * are shown as two-digit text, and a percentage and Pass or Fail are worked out from a fixed total
 * of 20. The activity loads an interstitial and a banner ad, and hands the two icons to listener
 * objects built with this activity and codes 0 and 1. Back and up both go through onBackPressed.
 */
package hacking.hackingcourse.learnhacking.hack.AppActivity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ui.BannerAdLoader;

import data.DatabaseHelper;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;

import androidx.appcompat.app.AppCompatActivity;

import hacking.hackingcourse.learnhacking.hack.R;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.learn.ui.ActivityFieldBinder;
import app.learn.ui.ResultActionListener;

public class LearnQuizResultActivity extends AppCompatActivity {

    public DatabaseHelper databaseHelper;
    public TextView correctText, wrongText, percentText, resultText;
    public ImageView saveButton, shareButton;
    public int correctAnswers = 0, wrongAnswers = 0, backPressCode;
    public boolean resultSaved = false;
    public InterstitialAd interstitialAd;

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    /**
     * If an ad is loaded but the app is below STARTED, nothing happens and the activity stays
     * open. It finishes directly only when no ad has loaded.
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
        setContentView(R.layout.activity_quiz_result);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", requestBuilder.build(), new ActivityFieldBinder(this, 4));

        BannerAdLoader.load(findViewById(R.id.adContainer), findViewById(R.id.adView), 1, this);

        databaseHelper = DatabaseHelper.getInstance(this);
        // Both counts default to 0 when the extra is missing.
        correctAnswers = getIntent().getIntExtra("CorrectAnswer", 0);
        wrongAnswers = getIntent().getIntExtra("WrongAnswer", 0);

        correctText = findViewById(R.id.correctCountText);
        wrongText = findViewById(R.id.wrongText);
        percentText = findViewById(R.id.percentText);
        resultText = findViewById(R.id.resultText);
        saveButton = findViewById(R.id.leftIcon);
        shareButton = findViewById(R.id.shareResult);

        // Values below ten get a leading zero: 7 becomes "07", and 12 stays "12".
        correctText.setText(correctAnswers >= 10 ? correctAnswers + "" : "0" + correctAnswers);
        wrongText.setText(wrongAnswers >= 10 ? wrongAnswers + "" : "0" + wrongAnswers);

        // Dividing by 20.0 keeps the maths in double; with int division any score below 20 would
        // give 0. For example, 13 correct gives 65.0, shown as 65%.
        int percentage = (int) (((correctAnswers / 20.0) * 100));
        percentText.setText(percentage + "%");
        // Since the percentage moves in steps of 5, 9 correct (45%) passes and 8 correct (40%)
        // fails.
        resultText.setText(percentage > 41 ? "Pass" : "Fail");

        saveButton.setOnClickListener(new ResultActionListener(this, 0));
        shareButton.setOnClickListener(new ResultActionListener(this, 1));
    }
}
