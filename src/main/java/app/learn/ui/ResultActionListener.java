/*
 * Handles the two buttons of the quiz result screen. Action 0 writes the result once to
 * tbl_quiz_result: the counts, the percentage and verdict texts as shown, and today's date. The
 * resultSaved flag turns later taps into an "Already Save" toast. Any other action builds a
 * plain-text summary and offers it through the system share chooser.
 */
package app.learn.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import hacking.hackingcourse.learnhacking.hack.AppActivity.LearnQuizResultActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The save (0) and share buttons on the quiz result screen.
 */
public final class ResultActionListener implements View.OnClickListener {
    public final int action;
    public final LearnQuizResultActivity activity;

    public ResultActionListener(LearnQuizResultActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (action) {
            case 0:
                String message;
                // resultSaved is set only after the insert, so repeated taps add one row, not
                // several.
                if (!activity.resultSaved) {
                    String correct = String.valueOf(activity.correctAnswers);
                    String wrong = String.valueOf(activity.wrongAnswers);
                    String percentage = activity.percentText.getText().toString();
                    String result = activity.resultText.getText().toString();
                    // The date is stored as day-month-year text with dashes, formatted in the
                    // device's default locale.
                    String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
                    activity.databaseHelper.database = activity.databaseHelper.openHelper.getWritableDatabase();
                    ContentValues contentValues = new ContentValues();
                    // Every value is put as a string, and the question count is the fixed 20 that
                    // the quiz ends on.
                    contentValues.put("no_of_question", "20");
                    contentValues.put("correct_answer", correct);
                    contentValues.put("wrong_answer", wrong);
                    contentValues.put("percentage", percentage);
                    contentValues.put("result_quiz", result);
                    contentValues.put("date_time", date);
                    // The writable database is opened for this insert and closed right after, as
                    // DeleteResultListener also does.
                    activity.databaseHelper.database.insert("tbl_quiz_result", null, contentValues);
                    SQLiteDatabase database = activity.databaseHelper.database;
                    if (database != null) {
                        database.close();
                    }
                    activity.resultSaved = true;
                    message = "Save";
                } else {
                    message = "Already Save";
                }
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                return;
            default:
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                StringBuilder sb = new StringBuilder();
                // With 15 correct and 5 wrong, the text reads "No Of Question:  20", "Correct
                // Answer: 15" and "Wrong Answer:   5", then the result text, separated by blank
                // lines, with padding spaces lining up the values.
                sb.append("No Of Question:  20\n\nCorrect Answer: ");
                sb.append(activity.correctAnswers);
                sb.append("\n\nWrong Answer:   ");
                sb.append(activity.wrongAnswers);
                sb.append("\n\nResult:         ");
                sb.append(activity.resultText.getText().toString());
                intent.putExtra("android.intent.extra.TEXT", sb.toString() + "\n\n");
                // createChooser makes the system show the app picker each time instead of going
                // straight to a saved default.
                activity.startActivity(Intent.createChooser(intent, "Share Result"));
                return;
        }
    }
}
