/*
 * Onboarding pager screen: OnboardingAdapter supplies the pages, a TabLayout tracks the current
 * position, and a banner ad loads into the banner container. The back button and the next button
 * share HowToUseNextClickListener, told apart by 0 and 1. The system back key opens the
 * bottom-sheet exit dialog layout shared with the other screens, whose actions come from
 * RateExitClickListener and DialogDismissListener.
 */
package hacking.hackingcourse.learnhacking.hack.AppStartActivity;

import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.appcompat.app.AppCompatActivity;

import hacking.hackingcourse.learnhacking.hack.R;

import onboarding.OnboardingAdapter;

import app.ui.BannerAdLoader;
import app.ui.DialogDismissListener;
import app.ui.HowToUseNextClickListener;
import app.ui.RateExitClickListener;

public class HowTOUseActivity extends AppCompatActivity {

    public RelativeLayout nextButton;
    public TextView pageTitle;
    public ViewPager pager;
    public FirebaseAnalytics analytics;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Window window = this.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.mainColorLight));

        setContentView(R.layout.activity_how_t_o_use);
        analytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt("EthicalHowToUseActivity", 1);
        analytics.logEvent("EthicalHowToUseActivityOpen", bundle);
        // Gives the banner loader the ad container, its shimmer placeholder, the value 1 and this
        // activity.
        BannerAdLoader.load(this.findViewById(R.id.banner_container),
                this.findViewById(R.id.banner_container_shimmer), 1, this);

        ImageView backButton = findViewById(R.id.backBtn);
        backButton.setOnClickListener(new HowToUseNextClickListener(this, 0));


        pager = findViewById(R.id.pager);
        pageTitle = findViewById(R.id.page_title);
        // The adapter gets the activity's support FragmentManager. It is set on the pager before
        // setupWithViewPager, which reads the pager's pages to build the tabs.
        OnboardingAdapter adapter = new OnboardingAdapter(getSupportFragmentManager());

        pager.setAdapter(adapter);


        // The skip_text view serves as the next button.
        nextButton = findViewById(R.id.skip_text);


        TabLayout tabLayout = findViewById(R.id.onboardingTabLayout);

        // Passing false turns off auto-refresh, so the tabs are not rebuilt if the adapter's pages
        // change later.
        tabLayout.setupWithViewPager(pager, false);

        nextButton.setOnClickListener(new HowToUseNextClickListener(this, 1));
    }

    @Override
    public final void onBackPressed() {
        BottomSheetDialog exitDialog = new BottomSheetDialog(this);
        exitDialog.setContentView(R.layout.item_exit_dialog);

        // Touches outside do not close the sheet; exitOne's dismiss listener here uses 1.
        exitDialog.setCanceledOnTouchOutside(false);

        exitDialog.findViewById(R.id.exitThree).setOnClickListener(new RateExitClickListener(this,
                exitDialog, 0));
        exitDialog.findViewById(R.id.exitTwo).setOnClickListener(new RateExitClickListener(this, exitDialog, 1));
        exitDialog.findViewById(R.id.exitOne).setOnClickListener(new DialogDismissListener(exitDialog, 1));

        // If show() throws, the dialog is dismissed and the screen stays as it was.
        try {
            exitDialog.show();
        } catch (Exception exception) {

            exitDialog.dismiss();
        }

    }

    /**
     * Page index, starting at the first page, 0.
     */
    public int currentPage = 0;


}
