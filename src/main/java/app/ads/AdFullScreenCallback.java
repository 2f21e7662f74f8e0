/*
 * Full-screen ad callback shared by many screens, where an int mode chosen at construction picks
 * the branch each callback runs and how target is cast. Mode 0 passes events to a mediation
 * listener on the main thread. Modes 1 to 8 each serve one activity reached through an
 * ActivityFieldBinder: on show they drop the activity's interstitialAd, and on dismiss they start
 * loading a new interstitial, then open a detail screen, finish, or stay, based on a code the
 * activity holds. Mode 9 keeps AppOpenManager's static isShowingAd flag and reloads its ad. Other
 * modes move SplashActivity on to its next screen.
 */
package app.ads;

import T1.St;
import T1.jb;

import app.learn.ui.ActivityFieldBinder;
import app.ui.SplashHolder;

import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.common.internal.Preconditions;

import hacking.hackingcourse.learnhacking.hack.AppActivity.CourseActivity;
import hacking.hackingcourse.learnhacking.hack.AppActivity.CourseDetailsActivity;
import hacking.hackingcourse.learnhacking.hack.AppActivity.DefendActivity;
import hacking.hackingcourse.learnhacking.hack.AppActivity.InterviewQuestionDetailActivity;
import hacking.hackingcourse.learnhacking.hack.AppActivity.InterviewQuestionsActivity;
import hacking.hackingcourse.learnhacking.hack.AppActivity.LearnQuizActivity;
import hacking.hackingcourse.learnhacking.hack.AppActivity.LearnQuizResultActivity;
import hacking.hackingcourse.learnhacking.hack.AppActivity.LearnResultActivity;
import hacking.hackingcourse.learnhacking.hack.AppActivity.NotesActivity;
import hacking.hackingcourse.learnhacking.hack.AppActivity.NotesCreateActivity;
import hacking.hackingcourse.learnhacking.hack.AppActivity.QuizActivity;
import hacking.hackingcourse.learnhacking.hack.AppActivity.QuizDetailActivity;
import hacking.hackingcourse.learnhacking.hack.AppStartActivity.AppOpenManager;
import hacking.hackingcourse.learnhacking.hack.AppStartActivity.SplashActivity;

public final class AdFullScreenCallback extends FullScreenContentCallback {

    /**
     * Its type depends on mode: St for 0, ActivityFieldBinder for 1 to 8, AppOpenManager for 9,
     * and SplashHolder for the rest. It is cast only when a callback fires, so a target that does
     * not match its mode fails with ClassCastException at that point and not at construction.
     */
    public final Object target;
    /**
     * Fixed for the object's life and read by all three callbacks.
     */
    public final int mode;

    /**
     * The mode 0 constructor keeps only the listener, which the callbacks cast to St. The adapter
     * argument is not stored.
     */
    public AdFullScreenCallback(AbstractAdViewAdapter adapter, MediationInterstitialListener listener) {
        mode = 0;
        this.target = listener;
    }

    // Full-screen ad was dismissed.
    @Override
    public final void onAdDismissedFullScreenContent() {
        // Branches are chosen by mode. Modes outside 0 to 9, including negative ones, take the
        // splash branch at the end.
        switch (mode) {
            case 0:
                St mediationInterstitialListener = (St) target;
                // Throws NullPointerException here if target is null, before the main-thread check
                // runs.
                mediationInterstitialListener.getClass();
                // Throws IllegalStateException when called off the main UI thread, so nothing is
                // forwarded from a background thread.
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                t1.j_2.d("Adapter called onAdClosed.");
                // A RemoteException from the forwarded call is logged and swallowed, and the
                // callback returns normally either way.
                try {
                    ((jb) mediationInterstitialListener.v).b();
                    return;
                } catch (RemoteException e) {
                    t1.j_2.k("#007 Could not call remote method.", e);
                    return;
                }
            case 1:
                Log.d("TAG", "The ad was dismissed.");
                // The activity is the host field of the binder that built this callback.
                CourseActivity courseActivity = (CourseActivity) ((ActivityFieldBinder) target).host;
                // A new interstitial is requested before any navigation, so loading starts even
                // when the activity finishes below. The new binder gets index 0, one below this
                // mode. The same offset holds for every activity branch: Defend 1, Interview 2,
                // LearnQuiz 3, LearnQuizResult 4, LearnResult 5, Notes 6, Quiz 7.
                InterstitialAd.load(courseActivity, "YOUR_AD_UNIT_ID", new AdRequest.Builder().build(), new ActivityFieldBinder(courseActivity, 0));
                // For example, backTarget 1 opens CourseDetailsActivity and this activity stays
                // alive, 2 finishes it, and any other value only leaves the reload running. Both
                // tests read the same field, so at most one of them fires.
                if (courseActivity.backTarget == 1) {
                    Intent intent = new Intent(courseActivity, CourseDetailsActivity.class);
                    // An existing instance of the target is reused and the activities above it are
                    // closed.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    courseActivity.startActivity(intent);
                }
                if (courseActivity.backTarget == 2) {
                    courseActivity.finish();
                    return;
                }
                return;
            case 2:
                Log.d("TAG", "The ad was dismissed.");
                DefendActivity defendActivity = (DefendActivity) ((ActivityFieldBinder) target).host;
                InterstitialAd.load(defendActivity, "YOUR_AD_UNIT_ID", new AdRequest.Builder().build(), new ActivityFieldBinder(defendActivity, 1));
                // Here only code 1 leads anywhere, by finishing. Any other value only starts the
                // reload.
                if (defendActivity.backTarget == 1) {
                    defendActivity.finish();
                    return;
                }
                return;
            case 3:
                Log.d("TAG", "The ad was dismissed.");
                InterviewQuestionsActivity interviewQuestionsActivity = (InterviewQuestionsActivity) ((ActivityFieldBinder) target).host;
                InterstitialAd.load(interviewQuestionsActivity, "YOUR_AD_UNIT_ID", new AdRequest.Builder().build(), new ActivityFieldBinder(interviewQuestionsActivity, 2));
                // The same three-way rule as the course branch, read from exitMode: 1 opens
                // InterviewQuestionDetailActivity, 2 finishes, anything else stays.
                if (interviewQuestionsActivity.exitMode == 1) {
                    Intent intent2 = new Intent(interviewQuestionsActivity, InterviewQuestionDetailActivity.class);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    interviewQuestionsActivity.startActivity(intent2);
                }
                if (interviewQuestionsActivity.exitMode == 2) {
                    interviewQuestionsActivity.finish();
                    return;
                }
                return;
            case 4:
                Log.d("TAG", "The ad was dismissed.");
                LearnQuizActivity learnQuizActivity = (LearnQuizActivity) ((ActivityFieldBinder) target).host;
                InterstitialAd.load(learnQuizActivity, "YOUR_AD_UNIT_ID", new AdRequest.Builder().build(), new ActivityFieldBinder(learnQuizActivity, 3));
                // exitMode 1 finishes the quiz screen. Other values keep it open.
                if (learnQuizActivity.exitMode == 1) {
                    learnQuizActivity.finish();
                    return;
                }
                return;
            case 5:
                Log.d("TAG", "The ad was dismissed.");
                LearnQuizResultActivity learnQuizResultActivity = (LearnQuizResultActivity) ((ActivityFieldBinder) target).host;
                InterstitialAd.load(learnQuizResultActivity, "YOUR_AD_UNIT_ID", new AdRequest.Builder().build(), new ActivityFieldBinder(learnQuizResultActivity, 4));
                // backPressCode 1 finishes the result screen. Other values keep it open.
                if (learnQuizResultActivity.backPressCode == 1) {
                    learnQuizResultActivity.finish();
                    return;
                }
                return;
            case 6:
                Log.d("TAG", "The ad was dismissed.");
                LearnResultActivity learnResultActivity = (LearnResultActivity) ((ActivityFieldBinder) target).host;
                InterstitialAd.load(learnResultActivity, "YOUR_AD_UNIT_ID", new AdRequest.Builder().build(), new ActivityFieldBinder(learnResultActivity, 5));
                // The same single-code rule as the quiz result branch.
                if (learnResultActivity.backPressCode == 1) {
                    learnResultActivity.finish();
                    return;
                }
                return;
            case 7:
                Log.d("TAG", "The ad was dismissed.");
                NotesActivity notesActivity = (NotesActivity) ((ActivityFieldBinder) target).host;
                InterstitialAd.load(notesActivity, "YOUR_AD_UNIT_ID", new AdRequest.Builder().build(), new ActivityFieldBinder(notesActivity, 6));
                // backPressCode 1 opens NotesCreateActivity with CLEAR_TOP, 2 finishes, and any
                // other value stays.
                if (notesActivity.backPressCode == 1) {
                    Intent intent3 = new Intent(notesActivity, NotesCreateActivity.class);
                    intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    notesActivity.startActivity(intent3);
                }
                if (notesActivity.backPressCode == 2) {
                    notesActivity.finish();
                    return;
                }
                return;
            case 8:
                Log.d("TAG", "The ad was dismissed.");
                QuizActivity quizActivity = (QuizActivity) ((ActivityFieldBinder) target).host;
                InterstitialAd.load(quizActivity, "YOUR_AD_UNIT_ID", new AdRequest.Builder().build(), new ActivityFieldBinder(quizActivity, 7));
                // backState 1 opens QuizDetailActivity with CLEAR_TOP, 2 finishes, and any other
                // value stays.
                if (quizActivity.backState == 1) {
                    Intent intent4 = new Intent(quizActivity, QuizDetailActivity.class);
                    intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    quizActivity.startActivity(intent4);
                }
                if (quizActivity.backState == 2) {
                    quizActivity.finish();
                    return;
                }
                return;
            case 9:
                AppOpenManager appOpenManager = (AppOpenManager) target;
                // The instance's ad reference and the static showing flag are both cleared before
                // loadAd runs.
                appOpenManager.appOpenAd = null;
                AppOpenManager.isShowingAd = false;
                appOpenManager.loadAd();
                return;
            default:
                ((SplashActivity) ((SplashHolder) target).target).navigateNext();
                return;
        }
    }

    // Full-screen ad failed to show.
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Modes 1 to 8 only log. Mode 0 and mode 9 do nothing, and the mediation listener hears
        // nothing of the failure.
        switch (mode) {
            case 1:
                Log.d("TAG", "The ad failed to show.");
                return;
            case 2:
                Log.d("TAG", "The ad failed to show.");
                return;
            case 3:
                Log.d("TAG", "The ad failed to show.");
                return;
            case 4:
                Log.d("TAG", "The ad failed to show.");
                return;
            case 5:
                Log.d("TAG", "The ad failed to show.");
                return;
            case 6:
                Log.d("TAG", "The ad failed to show.");
                return;
            case 7:
                Log.d("TAG", "The ad failed to show.");
                return;
            case 8:
                Log.d("TAG", "The ad failed to show.");
                return;
            // The showing flag is not touched here. It is only set in onAdShowedFullScreenContent,
            // so after a failure it keeps whatever value it had.
            case 9:
                return;
            // Only mode 10 moves the splash screen on after a failure. Any other value besides 0
            // to 10 falls to default and does nothing, unlike the dismiss callback, which sends
            // every such mode to navigateNext.
            case 10:
                ((SplashActivity) ((SplashHolder) target).target).navigateNext();
                return;
            default:
                return;
        }
    }

    // Full-screen ad was shown.
    @Override
    public final void onAdShowedFullScreenContent() {
        // Dispatches on the same mode values as the dismiss callback.
        switch (mode) {
            case 0:
                St mediationInterstitialListener = (St) target;
                mediationInterstitialListener.getClass();
                // Same main-thread check as in onAdDismissedFullScreenContent(), here forwarding
                // onAdOpened.
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                t1.j_2.d("Adapter called onAdOpened.");
                try {
                    ((jb) mediationInterstitialListener.v).r();
                    return;
                } catch (RemoteException e) {
                    t1.j_2.k("#007 Could not call remote method.", e);
                    return;
                }
            // Modes 1 to 8 all null their host activity's interstitialAd once the ad is on screen.
            // The matching dismiss branch then starts loading a new one.
            case 1:
                ((CourseActivity) ((ActivityFieldBinder) target).host).interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 2:
                ((DefendActivity) ((ActivityFieldBinder) target).host).interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 3:
                ((InterviewQuestionsActivity) ((ActivityFieldBinder) target).host).interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 4:
                ((LearnQuizActivity) ((ActivityFieldBinder) target).host).interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 5:
                ((LearnQuizResultActivity) ((ActivityFieldBinder) target).host).interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 6:
                ((LearnResultActivity) ((ActivityFieldBinder) target).host).interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 7:
                ((NotesActivity) ((ActivityFieldBinder) target).host).interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 8:
                ((QuizActivity) ((ActivityFieldBinder) target).host).interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 9:
                // Set while the app-open ad is on screen; onAdDismissedFullScreenContent() clears it
                // on dismissal, but a show failure leaves it unchanged.
                AppOpenManager.isShowingAd = true;
                return;
            default:
                return;
        }
    }

    /**
     * The general constructor. The caller must pair mode with a target of the type that mode
     * expects, as listed for the target field.
     */
    public AdFullScreenCallback(Object obj, int i) {
        mode = i;
        this.target = obj;
    }
}
