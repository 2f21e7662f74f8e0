package app.learn.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import app.notes.AppDatabaseHelper;
import data.DatabaseHelper;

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
                String str;
                LearnQuizResultActivity learnQuizResultActivity = activity;
                // The saved flag allows one insert per result screen; later taps only show
                // "Already Save".
                if (!learnQuizResultActivity.resultShown) {
                    String valueOf = String.valueOf(learnQuizResultActivity.correctAnswers);
                    String valueOf2 = String.valueOf(learnQuizResultActivity.wrongAnswers);
                    // Percentage and result are stored exactly as shown on screen, not recomputed.
                    String charSequence = learnQuizResultActivity.percentText.getText().toString();
                    String charSequence2 = learnQuizResultActivity.resultText.getText().toString();
                    // Date uses the device locale, e.g. "05-03-2024"; the number of questions is
                    // fixed at "20" to match the quiz length.
                    String format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
                    DatabaseHelper openedHelper = learnQuizResultActivity.databaseHelper;
                    // A writable database is opened for this one insert and closed right after.
                    openedHelper.database = ((AppDatabaseHelper) openedHelper.openHelper).getWritableDatabase();
                    DatabaseHelper databaseHelper = learnQuizResultActivity.databaseHelper;
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("no_of_question", "20");
                    contentValues.put("correct_answer", valueOf);
                    contentValues.put("wrong_answer", valueOf2);
                    contentValues.put("percentage", charSequence);
                    contentValues.put("result_quiz", charSequence2);
                    contentValues.put("date_time", format);
                    ((SQLiteDatabase) databaseHelper.database).insert("tbl_quiz_result", null, contentValues);
                    SQLiteClosable database = (SQLiteDatabase) learnQuizResultActivity.databaseHelper.database;
                    if (database != null) {
                        database.close();
                    }
                    learnQuizResultActivity.resultShown = true;
                    str = "Save";
                } else {
                    str = "Already Save";
                }
                Toast.makeText(learnQuizResultActivity, str, Toast.LENGTH_SHORT).show();
                return;
            default:
                LearnQuizResultActivity learnQuizResultActivity2 = activity;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                StringBuilder sb = new StringBuilder();
                // The padding spaces line up the values in the shared plain text.
                sb.append("No Of Question:  20\n\nCorrect Answer: ");
                sb.append(learnQuizResultActivity2.correctAnswers);
                sb.append("\n\nWrong Answer:   ");
                sb.append(learnQuizResultActivity2.wrongAnswers);
                sb.append("\n\nResult:         ");
                sb.append(learnQuizResultActivity2.resultText.getText().toString());
                intent.putExtra("android.intent.extra.TEXT", sb.toString() + "\n\n");
                learnQuizResultActivity2.startActivity(Intent.createChooser(intent, "Share Result"));
                return;
        }
    }
}
