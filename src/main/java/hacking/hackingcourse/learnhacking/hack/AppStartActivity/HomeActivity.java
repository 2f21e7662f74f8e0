/*
 * Main menu screen: seven tappable items each open a destination, and leaving the screen asks for
 * confirmation through a bottom-sheet exit dialog. onCreate looks up the items and gives each one
 * a HomeNavClickListener carrying its own index. openActivity is the static helper for starting a
 * target activity from this screen. The back key and the toolbar's up arrow both end in the same
 * exit dialog instead of finishing directly.
 */
package hacking.hackingcourse.learnhacking.hack.AppStartActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.appcompat.app.AppCompatActivity;

import hacking.hackingcourse.learnhacking.hack.R;

import app.ui.DialogDismissListener;
import app.ui.DialogClickListener;
import app.ui.HomeNavClickListener;

public class HomeActivity extends AppCompatActivity {

    /**
     * Items one to three, six and seven are RelativeLayouts and items four and five are CardViews.
     * Each field type must match the view in activity_home, or the cast from findViewById fails.
     */
    public RelativeLayout menuItemOne;
    public RelativeLayout menuItemTwo;
    public RelativeLayout menuItemThree;
    public RelativeLayout menuItemSix;
    public RelativeLayout menuItemSeven;
    public CardView menuCardFour;
    public CardView menuCardFive;
    public FirebaseAnalytics analytics;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = this.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.mainColorLight));


        setContentView(R.layout.activity_home);

        Toolbar topToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(topToolbar);
        // Up navigation is shown and the title is hidden on the toolbar that was just installed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        analytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt("EthicalHomeActivity", 1);
        analytics.logEvent("EthicalHomeActivityOpen", bundle);


        menuItemOne = findViewById(R.id.menu_one);

        menuItemTwo = findViewById(R.id.menu_two);

        menuItemThree = findViewById(R.id.menu_three);

        menuCardFour = findViewById(R.id.menu_four);

        menuCardFive = findViewById(R.id.menu_five);

        menuItemSix = findViewById(R.id.menu_six);

        menuItemSeven = findViewById(R.id.menu_seven);

        // Each listener gets this activity and a distinct index, from 0 for item one up to 6 for
        // item seven, so reordering these calls changes which index each view carries.
        menuItemOne.setOnClickListener(new HomeNavClickListener(this, 0));
        menuItemTwo.setOnClickListener(new HomeNavClickListener(this, 1));
        menuItemThree.setOnClickListener(new HomeNavClickListener(this, 2));
        menuCardFour.setOnClickListener(new HomeNavClickListener(this, 3));
        menuCardFive.setOnClickListener(new HomeNavClickListener(this, 4));
        menuItemSix.setOnClickListener(new HomeNavClickListener(this, 5));
        menuItemSeven.setOnClickListener(new HomeNavClickListener(this, 6));

    }

    /**
     * Static and takes the activity as an argument, so code holding a HomeActivity reference can
     * start any screen with a plain explicit Intent.
     */
    public static void openActivity(HomeActivity homeActivity, Class<?> activityClass) {
        homeActivity.startActivity(new Intent(homeActivity, activityClass));
    }


    @Override
    public final void onBackPressed() {

        // A new dialog is built on every back press.
        BottomSheetDialog exitDialog = new BottomSheetDialog(this);
        exitDialog.setContentView(R.layout.item_exit_dialog);

        // Touches outside the sheet do not close it, so the sheet's own buttons are what end it.
        exitDialog.setCanceledOnTouchOutside(false);

        LinearLayout layoutThree = exitDialog.findViewById(R.id.exitThree);
        // exitThree and exitTwo get a DialogClickListener holding the activity and the dialog,
        // told apart by 0 and 1. exitOne gets only the dialog, through DialogDismissListener.
        layoutThree.setOnClickListener(new DialogClickListener(this, exitDialog, 0));

        LinearLayout layoutTwo = exitDialog.findViewById(R.id.exitTwo);
        layoutTwo.setOnClickListener(new DialogClickListener(this, exitDialog, 1));

        LinearLayout layoutOne = exitDialog.findViewById(R.id.exitOne);
        layoutOne.setOnClickListener(new DialogDismissListener(exitDialog, 0));
        // If show() throws, the exception is swallowed and the dialog is dismissed, so the user
        // simply stays on this screen.
        try {
            exitDialog.show();
        } catch (Exception exception) {

            exitDialog.dismiss();
        }

    }

    @Override
    public final boolean onSupportNavigateUp() {
        // The up arrow opens the same exit dialog, and returning true reports the navigation as
        // handled.
        onBackPressed();
        return true;
    }
}
