/*
 * Serves one Page fragment for each entry in PAGES and passes the position as an argument, which
 * the page turns back into its string.
 */
package onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import hacking.hackingcourse.learnhacking.hack.R;

/**
 * The four pages of the how-to-use walkthrough.
 */
public final class OnboardingAdapter extends FragmentPagerAdapter {
    /**
     * The index equals the page position; getCount reads the length, so adding an id adds a page.
     */
    static final int[] PAGES = {R.string.onboarding_page_one, R.string.onboarding_page_two,
            R.string.onboarding_page_three, R.string.onboarding_page_four};

    public OnboardingAdapter(FragmentManager fragmentManager) {
        // Only the visible page is resumed; the others stop at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        return PAGES.length;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle args = new Bundle();
        // Kept in the arguments so that a page the fragment manager rebuilds after a state restore
        // still knows its text.
        args.putInt("page", position);
        Fragment page = new Page();
        page.setArguments(args);
        return page;
    }

    /**
     * Public and static, with the implicit no-argument constructor that the fragment manager needs
     * to recreate it.
     */
    public static final class Page extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.item_onboarding_page, container, false);
            ((TextView) view.findViewById(R.id.onboarding_text)).setText(PAGES[requireArguments().getInt("page")]);
            return view;
        }
    }
}
