/*
 * Shows an exam's classes as three tabs. The "examid" and "examName" arguments are read when the
 * view is created; onViewCreated sets the title and links a ViewPager, through TabPagerAdapter, to
 * a TabLayout. Each tab fragment gets its own Bundle carrying examid.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.spayee.bewisekota.reader.R;

public class YouTubeClassFragment extends PaymentFragment {
    public String examId;
    public String examName;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // getArguments must be set before the view is created, because the call is made on it
        // directly; a missing key yields a null id or name.
        this.examId = this.getArguments().getString("examid");
        this.examName = this.getArguments().getString("examName");
        return layoutInflater.inflate(R.layout.fragment_youtubeclass, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((TextView) view.findViewById(R.id.youTubeTitle)).setText(this.examName);
        Fragment fragment = new FreeClassesFragment2();
        bundle = new Bundle();
        bundle.putString("examid", this.examId);
        fragment.setArguments(bundle);
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.youtube_tabs);
        ViewPager viewPager = (ViewPager) view.findViewById(R.id.youtube_tabs_viewPager);
        viewPager.setAdapter(new TabPagerAdapter(this.getChildFragmentManager()));
        // With three pages and a limit of 2, every page is kept alive whichever tab is current, so
        // switching tabs does not rebuild the others.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    public final class TabPagerAdapter
    extends androidx.fragment.app.FragmentPagerAdapter {
        /**
         * Position 0 gives FreeClassesFragment, 1 gives YoutubeClassFragment and 2 gives
         * FreeClassesFragment2, each with the examid bundle. Any other position returns a plain
         * Fragment with no arguments, which getCount's value of 3 never requests.
         */
        @Override
        public Fragment getItem(int position) {
            Fragment fragment = new Fragment();
            Bundle bundle = new Bundle();
            bundle.putString("examid", YouTubeClassFragment.this.examId);
            if (position != 0) {
                if (position != 1) {
                    if (position == 2) {
                        fragment = new FreeClassesFragment2();
                        fragment.setArguments(bundle);
                    }
                } else {
                    fragment = new YoutubeClassFragment();
                    fragment.setArguments(bundle);
                }
            } else {
                fragment = new FreeClassesFragment();
                fragment.setArguments(bundle);
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 3;
        }

        /**
         * Titles follow the same positions as getItem: 0 is live, 1 is timetable and 2 is
         * subjects; any other position has no title.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            if (position != 0) {
                if (position != 1) {
                    if (position != 2) {
                        return null;
                    }
                    return YouTubeClassFragment.this.getActivity().getResources().getString(R.string.subjects);
                }
                return YouTubeClassFragment.this.getActivity().getResources().getString(R.string.timetable);
            }
            return YouTubeClassFragment.this.getActivity().getResources().getString(R.string.live);
        }

        public TabPagerAdapter(FragmentManager fragmentManager) {
            // Behavior 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only
            // the selected tab's fragment reaches the resumed state.
            super(fragmentManager, 1);
        }
    }
}
