/*
 * Screen listing five permission rows with on/off toggles; it also loads a banner ad and leads on
 * through continue or skip. onCreate wires each row with bindPermissionRow, which pairs a label, a
 * toggle and an icon. Tapping either image goes through a PermissionToggleClickListener over the
 * same three views. The back button and continue both use PermissionAcceptClickListener, skip uses
 * PermissionSkipClickListener, and the system back key opens the shared bottom-sheet exit dialog.
 */
package hacking.hackingcourse.learnhacking.hack.AppStartActivity;

import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.appcompat.app.AppCompatActivity;

import hacking.hackingcourse.learnhacking.hack.R;

import app.ui.BannerAdLoader;
import app.ui.DialogDismissListener;
import app.ui.PermissionAcceptClickListener;
import app.ui.PermissionRateExitClickListener;
import app.ui.PermissionSkipClickListener;
import app.ui.PermissionToggleClickListener;

import storage.DatabaseHelper;

public class PermissionActivity extends AppCompatActivity {

    public LinearLayout skipButton;
    public LinearLayout continueButton;
    /**
     * Created in onCreate with this activity and 18, so it is null before onCreate runs.
     */
    public DatabaseHelper preferences;
    public FirebaseAnalytics analytics;

    /**
     * All three ids must exist in activity_permission, or the setOnClickListener calls below
     * throw. The toggle and the icon each get a listener over the same label, toggle and icon;
     * only the last argument tells them apart, 0 for the toggle and 1 for the icon.
     */
    public final void bindPermissionRow(int labelId, int toggleId, int iconId) {
        TextView label = findViewById(labelId);
        ImageView toggle = findViewById(toggleId);
        ImageView icon = findViewById(iconId);
        PermissionToggleClickListener listener =
                new PermissionToggleClickListener(icon, label, toggle, 0);
        toggle.setOnClickListener(listener);
        icon.setOnClickListener(new PermissionToggleClickListener(icon, label, toggle, 1));
    }


    @Override
    public final void onBackPressed() {
        BottomSheetDialog exitDialog = new BottomSheetDialog(this);
        exitDialog.setContentView(R.layout.item_exit_dialog);

        // Touches outside do not close the sheet; the three buttons are wired below, with the
        // dismiss listener using 2.
        exitDialog.setCanceledOnTouchOutside(false);

        exitDialog.findViewById(R.id.exitThree).setOnClickListener(new PermissionRateExitClickListener(this, exitDialog, 0));
        exitDialog.findViewById(R.id.exitTwo).setOnClickListener(new PermissionRateExitClickListener(this, exitDialog, 1));
        exitDialog.findViewById(R.id.exitOne).setOnClickListener(new DialogDismissListener(exitDialog, 2));
        // If show() throws, the dialog is dismissed and the user stays on this screen.
        try {
            exitDialog.show();
        } catch (Exception exception) {
            exitDialog.dismiss();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = this.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.mainColorLight));

        setContentView(R.layout.activity_permission);

        analytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt("EthicalPermissionActivity", 1);
        analytics.logEvent("EthicalPermissionActivityOpen", bundle);
        // Built with the same arguments as in SplashActivity.
        preferences = new DatabaseHelper(this, 18);

        // Gives the banner loader the container, its shimmer placeholder, the value 2 and this
        // activity.
        BannerAdLoader.load(this.findViewById(R.id.banner_container),
                this.findViewById(R.id.banner_container_shimmer), 2, this);
        ImageView backBtn = findViewById(R.id.backBtn);


        // The back button and continue share one listener class, told apart by 0 here and 1 for
        // continue.
        backBtn.setOnClickListener(new PermissionAcceptClickListener(this, 0));

        // Arguments are label, toggle and icon in that order: the second id becomes the view
        // passed as the toggle, and the third the view passed as the icon.
        bindPermissionRow(R.id.memorytxt,R.id.cameraToggle,R.id.memoryToggle);
        bindPermissionRow(R.id.phonetxt,R.id.locationToggle,R.id.phoneToggle);
        bindPermissionRow(R.id.contactstxt,R.id.micToggle,R.id.contactsToggle);
        bindPermissionRow(R.id.calendartxt,R.id.photoToggle,R.id.calendarToggle);
        bindPermissionRow(R.id.cameratxt,R.id.phoneStateToggle,R.id.balanceToggle);

        continueButton = findViewById(R.id.saveButton);
        skipButton = findViewById(R.id.skipButton);

        continueButton.setOnClickListener(new PermissionAcceptClickListener(this, 1));

        // The skip button's listener takes this activity and the value 7.
        skipButton.setOnClickListener(new PermissionSkipClickListener(this, 7));


    }
}
