/*
 * Receives the result of an interstitial ad load for one of eight screens and keeps that screen's
 * interstitialAd field in step with it. The constructor fixes the host activity and a kind number.
 * On success the loaded ad is stored in the host's field and given a new AdFullScreenCallback
 * built from this binder. On failure the field is set to null, which is what the quiz exit dialog
 * in DialogClickListener checks to finish at once instead of showing an ad.
 */
package app.learn.ui;

import app.ads.AdFullScreenCallback;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import hacking.hackingcourse.learnhacking.hack.AppActivity.CourseActivity;
import hacking.hackingcourse.learnhacking.hack.AppActivity.DefendActivity;
import hacking.hackingcourse.learnhacking.hack.AppActivity.InterviewQuestionsActivity;
import hacking.hackingcourse.learnhacking.hack.AppActivity.LearnQuizActivity;
import hacking.hackingcourse.learnhacking.hack.AppActivity.LearnQuizResultActivity;
import hacking.hackingcourse.learnhacking.hack.AppActivity.LearnResultActivity;
import hacking.hackingcourse.learnhacking.hack.AppActivity.NotesActivity;
import hacking.hackingcourse.learnhacking.hack.AppActivity.QuizActivity;

// Stores a loaded interstitial ad in the matching activity's field and attaches its
// full screen callback; clears the field when loading fails.
public final class ActivityFieldBinder extends InterstitialAdLoadCallback {
    /**
     * Values 0 to 6 select CourseActivity, DefendActivity, InterviewQuestionsActivity,
     * LearnQuizActivity, LearnQuizResultActivity, LearnResultActivity and NotesActivity, in that
     * order; any other value selects QuizActivity.
     */
    public final int kind;
    /**
     * Must be an instance of the class that kind selects, or the casts in both callbacks throw
     * ClassCastException.
     */
    public final AppCompatActivity host;

    public ActivityFieldBinder(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Each branch writes null, so after a failure the host sees no ad until a later load
        // succeeds.
        switch (kind) {
            case 0:
                ((CourseActivity) host).interstitialAd = null;
                return;
            case 1:
                ((DefendActivity) host).interstitialAd = null;
                return;
            case 2:
                ((InterviewQuestionsActivity) host).interstitialAd = null;
                return;
            case 3:
                ((LearnQuizActivity) host).interstitialAd = null;
                return;
            case 4:
                ((LearnQuizResultActivity) host).interstitialAd = null;
                return;
            case 5:
                ((LearnResultActivity) host).interstitialAd = null;
                return;
            case 6:
                ((NotesActivity) host).interstitialAd = null;
                return;
            default:
                ((QuizActivity) host).interstitialAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        // The callback number is kind plus one: kind 3, for example, stores the ad in
        // LearnQuizActivity and passes 4, so AdFullScreenCallback receives numbers from 1 to 8.
        switch (kind) {
            case 0:
                ((CourseActivity) host).interstitialAd = ad;
                ad.setFullScreenContentCallback(new AdFullScreenCallback(this, 1));
                return;
            case 1:
                ((DefendActivity) host).interstitialAd = ad;
                ad.setFullScreenContentCallback(new AdFullScreenCallback(this, 2));
                return;
            case 2:
                ((InterviewQuestionsActivity) host).interstitialAd = ad;
                ad.setFullScreenContentCallback(new AdFullScreenCallback(this, 3));
                return;
            case 3:
                ((LearnQuizActivity) host).interstitialAd = ad;
                ad.setFullScreenContentCallback(new AdFullScreenCallback(this, 4));
                return;
            case 4:
                ((LearnQuizResultActivity) host).interstitialAd = ad;
                ad.setFullScreenContentCallback(new AdFullScreenCallback(this, 5));
                return;
            case 5:
                ((LearnResultActivity) host).interstitialAd = ad;
                ad.setFullScreenContentCallback(new AdFullScreenCallback(this, 6));
                return;
            case 6:
                ((NotesActivity) host).interstitialAd = ad;
                ad.setFullScreenContentCallback(new AdFullScreenCallback(this, 7));
                return;
            default:
                ((QuizActivity) host).interstitialAd = ad;
                ad.setFullScreenContentCallback(new AdFullScreenCallback(this, 8));
                return;
        }
    }
}
