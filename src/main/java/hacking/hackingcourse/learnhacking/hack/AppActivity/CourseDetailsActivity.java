/*
 * Shows one topic page as HTML in a WebView, reading the page from a static field that is shared
 * across screens.
 */
package hacking.hackingcourse.learnhacking.hack.AppActivity;

import content.AppContent;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the HTML page in AppContent.currentTopicHtml.
 */
public class CourseDetailsActivity extends AppCompatActivity {
    public WebView webView;

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558429);
        setSupportActionBar(findViewById(2131362383));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.webView = findViewById(2131362465);
        // The HTML must already be in AppContent.currentTopicHtml when this screen starts. With a
        // null base URL and a null history URL, the content gets no origin of its own for relative
        // links.
        this.webView.loadDataWithBaseURL(null, AppContent.currentTopicHtml, "text/html", "utf-8", null);
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        // Back and up both finish directly, with no ad step in between.
        finish();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
