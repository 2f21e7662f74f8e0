/*
 * Runs a 20-question multiple-choice quiz taken from the local question table. onCreate loads up
 * to 20 random rows into questions, binds the views and hands each card and button to a listener
 * object built with this activity and a small code. showQuestion fills the screen from one list
 * entry, resets the colours and stores its answer letter in correctAnswer. checkAnswer then
 * compares a chosen letter against that stored letter, so showQuestion must have run first. The
 * listeners, the question index, the counters and the answered flag all live in public fields.
 */
package hacking.hackingcourse.learnhacking.hack.AppActivity;

import androidx.appcompat.app.AlertDialog;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;

import data.DatabaseHelper;

import androidx.appcompat.app.AppCompatActivity;

import hacking.hackingcourse.learnhacking.hack.R;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

import app.notes.NoteDetails;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.learn.ui.AnswerClickListener;
import app.learn.ui.DialogClickListener;
import app.learn.ui.DismissDialogListener;
import app.learn.ui.ActivityFieldBinder;

public class LearnQuizActivity extends AppCompatActivity {

    public MaterialCardView cardA, cardB, cardC, cardD;
    public TextView questionText, progressText, correctCountText, wrongCountText;
    public TextView letterA, letterB, letterC, letterD;
    public TextView textA, textB, textC, textD;
    public LinearLayout startLayout, questionLayout;
    public Button nextButton, startButton;
    public int position, currentNumber = 0;
    public ArrayList<NoteDetails> questions = new ArrayList<>();
    public InterstitialAd interstitialAd;
    public FirebaseAnalytics firebaseAnalytics;
    public boolean answered = false;
    /**
     * Answer letter of the shown question, taken from the table's answer column. It stays "" until
     * the first showQuestion call, and checkAnswer matches it case-sensitively against "A" to "D".
     */
    public String correctAnswer = "";
    public int correctCount = 0, wrongCount = 0;
    public int exitMode;

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    /**
     * A matching answer turns only the correct option green and adds to correctCount. A wrong one
     * turns the correct option green, turns the chosen option red and adds to wrongCount. For
     * example, with correctAnswer "C" and answer "A", C goes green, A goes red and wrongCount
     * rises by one. This method never reads answered, so each call counts again. A null answer
     * throws.
     */
    public final void checkAnswer(String answer) {

        if (answer.equals(correctAnswer)) {
            if (correctAnswer.equals("A")) {
                textA.setTextColor(Color.parseColor("#1a8476"));
                letterA.setTextColor(Color.parseColor("#1a8476"));
            }
            if (correctAnswer.equals("B")) {
                textB.setTextColor(Color.parseColor("#1a8476"));
                letterB.setTextColor(Color.parseColor("#1a8476"));
            }
            if (correctAnswer.equals("C")) {
                textC.setTextColor(Color.parseColor("#1a8476"));
                letterC.setTextColor(Color.parseColor("#1a8476"));
            }
            if (correctAnswer.equals("D")) {
                textD.setTextColor(Color.parseColor("#1a8476"));
                letterD.setTextColor(Color.parseColor("#1a8476"));
            }
            correctCount++;
        } else {
            if (correctAnswer.equals("A")) {
                textA.setTextColor(Color.parseColor("#1a8476"));
                letterA.setTextColor(Color.parseColor("#1a8476"));
            }
            if (correctAnswer.equals("B")) {
                textB.setTextColor(Color.parseColor("#1a8476"));
                letterB.setTextColor(Color.parseColor("#1a8476"));
            }
            if (correctAnswer.equals("C")) {
                textC.setTextColor(Color.parseColor("#1a8476"));
                letterC.setTextColor(Color.parseColor("#1a8476"));
            }
            if (correctAnswer.equals("D")) {
                textD.setTextColor(Color.parseColor("#1a8476"));
                letterD.setTextColor(Color.parseColor("#1a8476"));
            }
            if (answer.equals("A")) {
                textA.setTextColor(Color.parseColor("#d33228"));
                letterA.setTextColor(Color.parseColor("#d33228"));
            }
            if (answer.equals("B")) {
                textB.setTextColor(Color.parseColor("#d33228"));
                letterB.setTextColor(Color.parseColor("#d33228"));
            }
            if (answer.equals("C")) {
                textC.setTextColor(Color.parseColor("#d33228"));
                letterC.setTextColor(Color.parseColor("#d33228"));
            }
            if (answer.equals("D")) {
                textD.setTextColor(Color.parseColor("#d33228"));
                letterD.setTextColor(Color.parseColor("#d33228"));
            }
            wrongCount++;

        }


        // The counts are turned into strings because TextView.setText(int) would treat the number
        // as a resource id.
        correctCountText.setText(correctCount + "");
        wrongCountText.setText(wrongCount + "");
    }

    /**
     * number is a zero-based index into questions and must be below its size. Resetting all eight
     * labels to the neutral colour undoes whatever checkAnswer coloured for the last question.
     */
    public final void showQuestion(int number) {

        questionText.setText(questions.get(number).question);
        textA.setText(questions.get(number).optionA);
        textB.setText(questions.get(number).optionB);
        textC.setText(questions.get(number).optionC);
        textD.setText(questions.get(number).optionD);

        textA.setTextColor(Color.parseColor("#141414"));
        textB.setTextColor(Color.parseColor("#141414"));
        textC.setTextColor(Color.parseColor("#141414"));
        textD.setTextColor(Color.parseColor("#141414"));

        letterA.setTextColor(Color.parseColor("#141414"));
        letterB.setTextColor(Color.parseColor("#141414"));
        letterC.setTextColor(Color.parseColor("#141414"));
        letterD.setTextColor(Color.parseColor("#141414"));

        correctAnswer = questions.get(number).answer;

        // currentNumber is one-based: index 19 gives 20, shown as "20/20", which matches the
        // query's limit of 20.
        currentNumber = number + 1;
        System.out.println(currentNumber
        );
        progressText.setText(currentNumber + "/20");
        answered = false;
        // On the twentieth question the button is relabelled rather than disabled. On every
        // earlier question it is disabled until something else enables it.
        if (currentNumber == 20)
            nextButton.setText("Finish");
        else
            nextButton.setEnabled(false);
    }


    @Override
    public final void onBackPressed() {
        // Exit confirmation is not cancelable by tapping outside, so the user must
        // choose Yes or No.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // title, message and buttons of the exit dialog
        builder.setTitle("");
        builder.setMessage("Do you want to exit quiz?");
        builder.setCancelable(false);
        // Both buttons get listener objects; Yes receives this activity and code 0, and No
        // receives only code 0.
        builder.setPositiveButton("Yes", new DialogClickListener(this, 0));
        builder.setNegativeButton("No", new DismissDialogListener(0));

        builder.create().show();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_quiz);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Bundle bundle = new Bundle();
        // The event carries the class's simple name as key with value 1, and the event name is
        // that name plus "Open". Renaming the class changes both.
        bundle.putInt(LearnQuizActivity.class.getSimpleName(), 1);

        // Log a custom event
        firebaseAnalytics.logEvent(LearnQuizActivity.class.getSimpleName() + "Open", bundle);

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // The load is asynchronous; its result goes to a callback built with this activity and
        // code 3, so interstitialAd may still be unset when the user starts.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", requestBuilder.build(), new ActivityFieldBinder(this, 3));

        DatabaseHelper databaseHelper = DatabaseHelper.getInstance(this);
        // The writable database is stored in the helper's shared field and closed further down, so
        // any later user of that field has to open it again.
        databaseHelper.database = databaseHelper.openHelper.getWritableDatabase();
        ArrayList<NoteDetails> loadedQuestions = new ArrayList<>();

        SQLiteDatabase db = databaseHelper.database;

        // random() ordering with limit 20 gives up to 20 different rows on each launch. A smaller
        // table gives fewer rows, and an empty table gives an empty list.
        String selectQuery = "select * from tbl_test_qustion order by random() limit 20";
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        cursor.moveToFirst();
        // On an empty cursor, moveToFirst leaves isAfterLast true, so the loop does not run.
        while (!cursor.isAfterLast()) {
            NoteDetails question = new NoteDetails();
            // the id column is parsed but not kept
            Integer.parseInt(cursor.getString(0));
            // Column layout: 1 is the question text, 2 to 5 are options A to D, and 6 is the
            // answer letter.
            question.question = cursor.getString(1);
            question.optionA = cursor.getString(2);
            question.optionB = cursor.getString(3);
            question.optionC = cursor.getString(4);
            question.optionD = cursor.getString(5);
            question.answer = cursor.getString(6);
            // Column 7 is read and discarded.
            cursor.getString(7);

            // Adding question to list
            loadedQuestions.add(question);
            cursor.moveToNext();
        }
        cursor.close();

        // closing connection
        if (db != null)
            db.close();

        // questions is replaced as a whole, so the listeners see the new list through the field.
        questions = loadedQuestions;
        nextButton = findViewById(R.id.nextButton);
        startButton = findViewById(R.id.prevButton);
        cardA = findViewById(R.id.cardA);
        cardB = findViewById(R.id.cardB);
        cardC = findViewById(R.id.cardC);
        cardD = findViewById(R.id.cardD);
        questionText = findViewById(R.id.questionText);
        progressText = findViewById(R.id.progressText);
        correctCountText = findViewById(R.id.correctCountText);
        wrongCountText = findViewById(R.id.wrongCountText);
        letterA = findViewById(R.id.letterA);
        letterB = findViewById(R.id.letterB);
        letterC = findViewById(R.id.letterC);
        letterD = findViewById(R.id.letterD);
        textA = findViewById(R.id.textA);
        textB = findViewById(R.id.textB);
        textC = findViewById(R.id.textC);
        textD = findViewById(R.id.textD);
        startLayout = findViewById(R.id.quizLayout);
        questionLayout = findViewById(R.id.resultLayout);
        // The start screen is shown first and the other layout is hidden. progressText is also
        // hidden here.
        startLayout.setVisibility(View.VISIBLE);
        questionLayout.setVisibility(View.GONE);

        progressText.setVisibility(View.GONE);


        // Listener codes 0 to 3 map to options A to D; 4 (startButton) starts the quiz and 5 is next.
        cardA.setOnClickListener(new AnswerClickListener(this, 0));

        cardB.setOnClickListener(new AnswerClickListener(this, 1));

        cardC.setOnClickListener(new AnswerClickListener(this, 2));

        cardD.setOnClickListener(new AnswerClickListener(this, 3));

        startButton.setOnClickListener(new AnswerClickListener(this, 4));

        nextButton.setOnClickListener(new AnswerClickListener(this, 5));
    }
}
