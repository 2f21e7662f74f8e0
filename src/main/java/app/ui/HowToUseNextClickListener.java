/*
 * Handles clicks on the how-to-use screen's buttons. Action 0 acts as a back button. Any other
 * action moves the activity's pager forward and sets the title from the page being left. Leaving
 * the fourth page logs an analytics event with the clicked view's id and replaces this screen with
 * the start screen.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import hacking.hackingcourse.learnhacking.hack.AppStartActivity.HowTOUseActivity;
import hacking.hackingcourse.learnhacking.hack.AppStartActivity.StartActivity;

public final class HowToUseNextClickListener implements View.OnClickListener {
    public final int action;
    public final HowTOUseActivity activity;

    public HowToUseNextClickListener(HowTOUseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            // 0 goes back, any other action advances to the next page
            case 0: {
                activity.onBackPressed();
                return;
            }
            default: {
                // currentPage is read before the pager advances, so the checks below test the page
                // being left. For example, leaving index 2 sets the second title, and leaving
                // index 3 ends the flow.
                activity.currentPage = activity.pager.getCurrentItem();
                activity.pager.setCurrentItem(activity.currentPage + 1);
                if (activity.currentPage == 0 || activity.currentPage == 1) {
                    activity.pageTitle.setText(2131820795);
                }
                if (activity.currentPage == 2) {
                    activity.pageTitle.setText(2131820837);
                }
                if (activity.currentPage == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("HowToUseNextBtnClickId", v.getId());
                    activity.analytics.logEvent("HowToUseNextBtnClick", bundle);
                    Intent intent = new Intent(activity, StartActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                    activity.finish();
                }
                return;
            }
        }
    }
}
