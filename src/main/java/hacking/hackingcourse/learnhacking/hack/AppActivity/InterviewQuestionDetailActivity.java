/*
 * Shows the current interview question from a shared static field and wires two image buttons to
 * TextSizeClickListener instances.
 */
package hacking.hackingcourse.learnhacking.hack.AppActivity;

import content.AppContent;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.learn.ui.TextSizeClickListener;

public class InterviewQuestionDetailActivity extends AppCompatActivity {
    public ImageView textSmallerButton;
    public ImageView textLargerButton;
    public TextView questionView;
    /**
     * Starting text size of 14; nothing in this class changes or applies it.
     */
    public int textSizeSp = 14;

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558435);
        setSupportActionBar(findViewById(2131362383));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.questionView = findViewById(2131362425);
        // Concatenating with an empty string turns a null AppContent.currentQuestion into the text
        // "null" instead of failing.
        this.questionView.setText("" + AppContent.currentQuestion);
        this.textLargerButton = findViewById(2131362085);
        this.textSmallerButton = findViewById(2131362084);
        // Both listeners are built with this activity; only the second argument, 0 or 1, tells
        // them apart.
        this.textLargerButton.setOnClickListener(new TextSizeClickListener(this, 0));
        this.textSmallerButton.setOnClickListener(new TextSizeClickListener(this, 1));
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        // Back and up both finish directly, with no ad step.
        finish();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
