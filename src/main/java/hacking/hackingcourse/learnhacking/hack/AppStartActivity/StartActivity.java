/*
 * Welcome screen with a privacy policy link and a continue button; the back key opens the shared
 * bottom-sheet exit dialog. onCreate renders the link text from HTML and gives both the link text
 * and the continue button a StartButtonClickListener, told apart by 0 and 1. onBackPressed wires
 * the dialog's three buttons to StartRateExitClickListener and DialogDismissListener.
 */
package hacking.hackingcourse.learnhacking.hack.AppStartActivity;

import android.os.Bundle;
import android.text.Html;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.appcompat.app.AppCompatActivity;

import hacking.hackingcourse.learnhacking.hack.R;

import app.ui.DialogDismissListener;
import app.ui.StartButtonClickListener;
import app.ui.StartRateExitClickListener;

public class StartActivity extends AppCompatActivity {

    public LinearLayout continueButton;
    public TextView privacyPolicyText;
    public FirebaseAnalytics analytics;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = this.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.mainColorLight));

        setContentView(R.layout.activity_start);

        analytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt("EthicalStartActivity", 1);
        analytics.logEvent("EthicalStartActivityOpen", bundle);
//---------------------------- Text at below of Privacy Policy Start --- --------------------------
        continueButton = findViewById(R.id.nextBottom);
        privacyPolicyText = findViewById(R.id.privacyPolicyText);

        // The view shows only the anchor text; Html.fromHtml with FROM_HTML_MODE_LEGACY needs API
        // level 24 or higher.
        String privacyHTML = "<a href='https://privacy-policy.example/'>Privacy Policy</a>";
        // The text only renders the link. Taps are handled by the click listener below, not by a
        // movement method.
        privacyPolicyText.setText(Html.fromHtml(privacyHTML, Html.FROM_HTML_MODE_LEGACY));

        // 0 goes to the link text and 1 to the continue button.
        privacyPolicyText.setOnClickListener(new StartButtonClickListener(this, 0));
        continueButton.setOnClickListener(new StartButtonClickListener(this, 1));

//---------------------------- Text at below of Privacy Policy End --- --------------------------

    }


    @Override
    public final void onBackPressed() {
        BottomSheetDialog exitDialog = new BottomSheetDialog(this);
        exitDialog.setContentView(R.layout.item_exit_dialog);

        // Touches outside do not close the sheet.
        exitDialog.setCanceledOnTouchOutside(false);

        // exitThree and exitTwo get 0 and 1; exitOne gets the dismiss listener with 3.
        exitDialog.findViewById(R.id.exitThree).setOnClickListener(new StartRateExitClickListener(this, exitDialog, 0));
        exitDialog.findViewById(R.id.exitTwo).setOnClickListener(new StartRateExitClickListener(this, exitDialog, 1));
        exitDialog.findViewById(R.id.exitOne).setOnClickListener(new DialogDismissListener(exitDialog, 3));
        // If show() throws, the dialog is dismissed and the user stays on this screen.
        try {
            exitDialog.show();
        } catch (Exception exception) {

            exitDialog.dismiss();
        }

    }
}
