package hacking.hackingcourse.learnhacking.hack.AppStartActivity;

import D.b_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.firebase.analytics.FirebaseAnalytics;

import dialogs.ExitDialog;

import g.i;

import hacking.hackingcourse.learnhacking.hack.R;

import start.DialogDismissClickListener;
import start.HomeExitClickListener;
import start.MenuClickListener;

/**
 * Main menu: seven entries open their sections, and back asks for confirmation through an exit
 * dialog.
 */
public class HomeActivity extends i {

    public static final int DEFAULT_CODE = 0;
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
        // The status bar color is set before the layout is inflated.
        window.setStatusBarColor(b_2.a(this, R.color.mainColorLight));


        setContentView(R.layout.activity_home);

        Toolbar topToolbar = findViewById(R.id.toolbar);
        D(topToolbar);
        u().M(true);
        u().O();
        u().N();
        analytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt("EthicalHomeActivity", 1);
        analytics.a("EthicalHomeActivityOpen", bundle);


        menuItemOne = findViewById(R.id.menu_one);

        menuItemTwo = findViewById(R.id.menu_two);

        menuItemThree = findViewById(R.id.menu_three);

        menuCardFour = findViewById(R.id.menu_four);

        menuCardFive = findViewById(R.id.menu_five);

        menuItemSix = findViewById(R.id.menu_six);

        menuItemSeven = findViewById(R.id.menu_seven);

        // The second argument picks which entry was tapped, 0 to 6 from top to bottom. The
        // listener maps it to a target.
        menuItemOne.setOnClickListener(new MenuClickListener(this, 0));
        menuItemTwo.setOnClickListener(new MenuClickListener(this, 1));
        menuItemThree.setOnClickListener(new MenuClickListener(this, 2));
        menuCardFour.setOnClickListener(new MenuClickListener(this, 3));
        menuCardFive.setOnClickListener(new MenuClickListener(this, 4));
        menuItemSix.setOnClickListener(new MenuClickListener(this, 5));
        menuItemSeven.setOnClickListener(new MenuClickListener(this, 6));

    }

    /**
     * Static helper that the click listeners use to start a section without holding an Intent of
     * their own.
     */
    public static void openActivity(HomeActivity homeActivity, Class<?> mainActivityClass) {
        homeActivity.startActivity(new Intent(homeActivity, mainActivityClass));
    }


    /**
     * Back never finishes directly. Leaving happens only through the dialog buttons.
     */
    @Override
    public final void onBackPressed() {

        ExitDialog exitDialog = new ExitDialog(this);
        exitDialog.setContentView(R.layout.item_exit_dialog);

        // Taps outside are ignored, so the user must pick a button.
        exitDialog.setCanceledOnTouchOutside(false);

        LinearLayout layoutThree = exitDialog.findViewById(R.id.exitThree);
        layoutThree.setOnClickListener(new HomeExitClickListener(this, exitDialog, 0));

        LinearLayout layoutTwo = exitDialog.findViewById(R.id.exitTwo);
        layoutTwo.setOnClickListener(new HomeExitClickListener(this, exitDialog, 1));

        LinearLayout layoutOne = exitDialog.findViewById(R.id.exitOne);
        layoutOne.setOnClickListener(new DialogDismissClickListener(exitDialog, 0));
        // If show throws, for example while the window is going away, the dialog is dismissed
        // instead of crashing the screen.
        try {
            exitDialog.show();
        } catch (Exception exception) {

            exitDialog.dismiss();
        }

    }

    @Override
    public final boolean C() {
        onBackPressed();
        return true;
    }
}
